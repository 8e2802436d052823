/*
 * Produces a CrossBillingUseCase from a BillingRepository supplied by a provider. Unlike the
 * BillingBaseModule factories, it holds no module reference. The static helper calls the method on
 * the shared BillingModule.INSTANCE, so create() needs only the repository provider.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.BillingRepository;
import com.calvelio.tutag.billing.domain.useCase.CrossBillingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_CrossBillingUseCaseFactory implements Factory<CrossBillingUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private BillingModule_CrossBillingUseCaseFactory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public CrossBillingUseCase get() {
    return crossBillingUseCase(billingRepositoryProvider.get());
  }

  public static BillingModule_CrossBillingUseCaseFactory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingModule_CrossBillingUseCaseFactory(billingRepositoryProvider);
  }

  public static CrossBillingUseCase crossBillingUseCase(BillingRepository billingRepository) {
    // A null from the module method throws NullPointerException, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.crossBillingUseCase(billingRepository));
  }
}
