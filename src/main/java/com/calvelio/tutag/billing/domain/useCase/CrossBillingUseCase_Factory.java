/*
 * Builds CrossBillingUseCase objects for Dagger: get pulls a BillingRepository from the stored
 * provider and passes it to newInstance, so each call returns a new use case.
 */
package com.calvelio.tutag.billing.domain.useCase;

import com.calvelio.tutag.billing.data.repository.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrossBillingUseCase_Factory implements Factory<CrossBillingUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private CrossBillingUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public CrossBillingUseCase get() {
    // The provider is asked on every call, so whether the repository is shared depends on its
    // binding, not on this factory.
    return newInstance(billingRepositoryProvider.get());
  }

  public static CrossBillingUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new CrossBillingUseCase_Factory(billingRepositoryProvider);
  }

  public static CrossBillingUseCase newInstance(BillingRepository billingRepository) {
    return new CrossBillingUseCase(billingRepository);
  }
}
