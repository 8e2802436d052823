/*
 * Builds GetCrossDetailUseCase objects for Dagger: the factory keeps only a BillingRepository
 * provider, and each get resolves it and constructs a fresh use case via newInstance.
 */
package com.calvelio.tutag.billing.domain.useCase;

import com.calvelio.tutag.billing.data.repository.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCrossDetailUseCase_Factory implements Factory<GetCrossDetailUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private GetCrossDetailUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetCrossDetailUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetCrossDetailUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetCrossDetailUseCase_Factory(billingRepositoryProvider);
  }

  /**
   * Constructor-only path with an already resolved repository; get routes through it, so changes
   * to construction belong here.
   */
  public static GetCrossDetailUseCase newInstance(BillingRepository billingRepository) {
    return new GetCrossDetailUseCase(billingRepository);
  }
}
