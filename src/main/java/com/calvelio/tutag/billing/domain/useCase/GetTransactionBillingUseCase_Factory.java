/*
 * Builds GetTransactionBillingUseCase objects for Dagger: create wraps a BillingRepository
 * provider, and every get resolves that provider and builds a new use case through newInstance.
 */
package com.calvelio.tutag.billing.domain.useCase;

import com.calvelio.tutag.billing.data.repository.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTransactionBillingUseCase_Factory implements Factory<GetTransactionBillingUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Private, so create is the only way to obtain the factory; storing the provider resolves
   * nothing yet.
   */
  private GetTransactionBillingUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetTransactionBillingUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetTransactionBillingUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetTransactionBillingUseCase_Factory(billingRepositoryProvider);
  }

  public static GetTransactionBillingUseCase newInstance(BillingRepository billingRepository) {
    return new GetTransactionBillingUseCase(billingRepository);
  }
}
