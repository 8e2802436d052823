/*
 * Builds BillingRepositoryImpl objects: get() resolves a BillingService from the stored provider
 * and passes it to newInstance, which invokes the constructor. No instance is kept, so each get()
 * produces a new repository.
 */
package com.calvelio.tutag.billing.data.repository;

import com.calvelio.tutag.billing.data.services.BillingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<BillingService> billingServiceProvider;

  private BillingRepositoryImpl_Factory(Provider<BillingService> billingServiceProvider) {
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    return newInstance(billingServiceProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(
      Provider<BillingService> billingServiceProvider) {
    return new BillingRepositoryImpl_Factory(billingServiceProvider);
  }

  /**
   * Can be called directly when a BillingService is already resolved, which bypasses the provider.
   */
  public static BillingRepositoryImpl newInstance(BillingService billingService) {
    return new BillingRepositoryImpl(billingService);
  }
}
