/*
 * Creates the BillingService API from a Retrofit client via
 * BillingModule.INSTANCE.provideBillingService. get() resolves the Retrofit from its provider
 * every time, and the static helper null-checks the module's result.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.services.BillingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BillingModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final Provider<Retrofit> retrofitProvider;

  private BillingModule_ProvideBillingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingService get() {
    return provideBillingService(retrofitProvider.get());
  }

  public static BillingModule_ProvideBillingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BillingModule_ProvideBillingServiceFactory(retrofitProvider);
  }

  public static BillingService provideBillingService(Retrofit retrofit) {
    // A null service from the module throws NullPointerException here, not at the first request
    // made through it.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingService(retrofit));
  }
}
