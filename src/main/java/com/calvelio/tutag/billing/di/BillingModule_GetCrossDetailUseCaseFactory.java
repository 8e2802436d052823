/*
 * Produces a GetCrossDetailUseCase by passing a provider-supplied BillingRepository to
 * BillingModule.INSTANCE.getCrossDetailUseCase. The repository is looked up at each get(), not at
 * create(), so nothing is resolved when the factory is built.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.repository.BillingRepository;
import com.calvelio.tutag.billing.domain.useCase.GetCrossDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_GetCrossDetailUseCaseFactory implements Factory<GetCrossDetailUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private BillingModule_GetCrossDetailUseCaseFactory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetCrossDetailUseCase get() {
    return getCrossDetailUseCase(billingRepositoryProvider.get());
  }

  public static BillingModule_GetCrossDetailUseCaseFactory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingModule_GetCrossDetailUseCaseFactory(billingRepositoryProvider);
  }

  public static GetCrossDetailUseCase getCrossDetailUseCase(BillingRepository billingRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.getCrossDetailUseCase(billingRepository));
  }
}
