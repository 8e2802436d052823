/*
 * Builds GetBillingDataByTagUseCase objects for Dagger against the IBillingBaseRepository
 * interface rather than a concrete repository, so whichever implementation is bound gets injected.
 */
package com.calvelio.tutag.billing.useCases;

import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBillingDataByTagUseCase_Factory implements Factory<GetBillingDataByTagUseCase> {
  private final Provider<IBillingBaseRepository> billingBaseRepositoryProvider;

  private GetBillingDataByTagUseCase_Factory(
      Provider<IBillingBaseRepository> billingBaseRepositoryProvider) {
    this.billingBaseRepositoryProvider = billingBaseRepositoryProvider;
  }

  @Override
  public GetBillingDataByTagUseCase get() {
    // The interface is resolved on every call, so the concrete repository is picked by the binding
    // at that moment.
    return newInstance(billingBaseRepositoryProvider.get());
  }

  public static GetBillingDataByTagUseCase_Factory create(
      Provider<IBillingBaseRepository> billingBaseRepositoryProvider) {
    return new GetBillingDataByTagUseCase_Factory(billingBaseRepositoryProvider);
  }

  public static GetBillingDataByTagUseCase newInstance(
      IBillingBaseRepository billingBaseRepository) {
    return new GetBillingDataByTagUseCase(billingBaseRepository);
  }
}
