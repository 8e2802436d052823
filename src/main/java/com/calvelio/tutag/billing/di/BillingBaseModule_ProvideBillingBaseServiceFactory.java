/*
 * Turns a Retrofit client into a BillingBaseApi through
 * BillingBaseModule.provideBillingBaseService. get() reads the Retrofit from its provider on each
 * call and forwards it with the stored module. Its output type is the BillingBaseApi that the
 * repository factories in this package take as input.
 */
package com.calvelio.tutag.billing.di;

import com.calvelio.tutag.billing.data.service.BillingBaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BillingBaseModule_ProvideBillingBaseServiceFactory implements Factory<BillingBaseApi> {
  private final BillingBaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BillingBaseModule_ProvideBillingBaseServiceFactory(BillingBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingBaseApi get() {
    return provideBillingBaseService(module, retrofitProvider.get());
  }

  public static BillingBaseModule_ProvideBillingBaseServiceFactory create(BillingBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BillingBaseModule_ProvideBillingBaseServiceFactory(module, retrofitProvider);
  }

  public static BillingBaseApi provideBillingBaseService(BillingBaseModule instance,
      Retrofit retrofit) {
    // A null from the module method raises NullPointerException here, so callers of get() never
    // receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingBaseService(retrofit));
  }
}
