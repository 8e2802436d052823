/*
 * Builds SetBillingTypeUseCase objects for Dagger: each get resolves the stored
 * IBillingBaseRepository provider and hands it to newInstance, which calls the constructor.
 */
package com.calvelio.tutag.billing.useCases;

import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetBillingTypeUseCase_Factory implements Factory<SetBillingTypeUseCase> {
  private final Provider<IBillingBaseRepository> billingRepositoryProvider;

  private SetBillingTypeUseCase_Factory(
      Provider<IBillingBaseRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public SetBillingTypeUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static SetBillingTypeUseCase_Factory create(
      Provider<IBillingBaseRepository> billingRepositoryProvider) {
    return new SetBillingTypeUseCase_Factory(billingRepositoryProvider);
  }

  /**
   * Constructor-only entry; get delegates here, so this is the one place construction happens.
   */
  public static SetBillingTypeUseCase newInstance(IBillingBaseRepository billingRepository) {
    return new SetBillingTypeUseCase(billingRepository);
  }
}
