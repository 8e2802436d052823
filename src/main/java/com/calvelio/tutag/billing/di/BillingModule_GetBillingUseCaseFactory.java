/*
 * Produces a GetBillingUseCase: get() resolves a BillingRepository from its provider, and the
 * static helper passes it to BillingModule.INSTANCE.getBillingUseCase, then null-checks the
 * result. The factory keeps no state beyond the provider, so it holds no use case between calls.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.BillingRepository;
import com.calvelio.tutag.billing.domain.useCase.GetBillingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_GetBillingUseCaseFactory implements Factory<GetBillingUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private BillingModule_GetBillingUseCaseFactory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetBillingUseCase get() {
    return getBillingUseCase(billingRepositoryProvider.get());
  }

  public static BillingModule_GetBillingUseCaseFactory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingModule_GetBillingUseCaseFactory(billingRepositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand, skipping the provider. A null result
   * still throws NullPointerException.
   */
  public static GetBillingUseCase getBillingUseCase(BillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.getBillingUseCase(billingRepository));
  }
}
