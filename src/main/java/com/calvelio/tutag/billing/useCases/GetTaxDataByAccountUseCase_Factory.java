/*
 * Builds GetTaxDataByAccountUseCase objects for Dagger from an IBillingBaseRepository provider;
 * create stores the provider, and get resolves it and constructs through newInstance.
 */
package com.calvelio.tutag.billing.useCases;

import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTaxDataByAccountUseCase_Factory implements Factory<GetTaxDataByAccountUseCase> {
  private final Provider<IBillingBaseRepository> billingRepositoryProvider;

  private GetTaxDataByAccountUseCase_Factory(
      Provider<IBillingBaseRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetTaxDataByAccountUseCase get() {
    // Resolved per call and not cached, so each get yields a new use case that may or may not
    // share one repository.
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetTaxDataByAccountUseCase_Factory create(
      Provider<IBillingBaseRepository> billingRepositoryProvider) {
    return new GetTaxDataByAccountUseCase_Factory(billingRepositoryProvider);
  }

  public static GetTaxDataByAccountUseCase newInstance(
      IBillingBaseRepository billingRepository) {
    return new GetTaxDataByAccountUseCase(billingRepository);
  }
}
