/*
 * Builds BillingBaseRepository objects on demand: create() wraps a provider of BillingBaseApi, and
 * each get() pulls an API from it and hands it to newInstance, which calls the constructor.
 * Nothing is cached, so every get() returns a new repository.
 */
package com.calvelio.tutag.billing.data.repository;

import com.calvelio.tutag.billing.data.service.BillingBaseApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingBaseRepository_Factory implements Factory<BillingBaseRepository> {
  private final Provider<BillingBaseApi> billingBaseApiProvider;

  private BillingBaseRepository_Factory(Provider<BillingBaseApi> billingBaseApiProvider) {
    this.billingBaseApiProvider = billingBaseApiProvider;
  }

  @Override
  public BillingBaseRepository get() {
    return newInstance(billingBaseApiProvider.get());
  }

  public static BillingBaseRepository_Factory create(
      Provider<BillingBaseApi> billingBaseApiProvider) {
    return new BillingBaseRepository_Factory(billingBaseApiProvider);
  }

  /**
   * This is a direct constructor call, which cannot yield null, so unlike the module-backed
   * factories there is no null check here.
   */
  public static BillingBaseRepository newInstance(BillingBaseApi billingBaseApi) {
    return new BillingBaseRepository(billingBaseApi);
  }
}
