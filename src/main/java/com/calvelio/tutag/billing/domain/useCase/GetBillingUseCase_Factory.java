package com.calvelio.tutag.billing.domain.useCase;

import com.calvelio.tutag.billing.data.repository.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds GetBillingUseCase objects for Dagger: create stores a BillingRepository provider, and
 * each get resolves it and calls the constructor through newInstance.
 */
public final class GetBillingUseCase_Factory implements Factory<GetBillingUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private GetBillingUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetBillingUseCase get() {
    // The repository is resolved per call, never cached here, so two get calls give two use cases
    // that may or may not share one repository.
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetBillingUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetBillingUseCase_Factory(billingRepositoryProvider);
  }

  public static GetBillingUseCase newInstance(BillingRepository billingRepository) {
    return new GetBillingUseCase(billingRepository);
  }
}
