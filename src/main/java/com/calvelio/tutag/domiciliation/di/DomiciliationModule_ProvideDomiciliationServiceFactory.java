/*
 * Builds the DomiciliationService for the Dagger graph from the Retrofit instance its provider
 * returns, by calling the module's provideDomiciliationService. Instances come only from create,
 * and get repeats the provider lookup and the module call each time it is used.
 */
package com.calvelio.tutag.domiciliation.di;

import com.calvelio.tutag.domiciliation.data.service.DomiciliationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DomiciliationModule_ProvideDomiciliationServiceFactory implements Factory<DomiciliationService> {
  private final Provider<Retrofit> retrofitProvider;

  private DomiciliationModule_ProvideDomiciliationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DomiciliationService get() {
    return provideDomiciliationService(retrofitProvider.get());
  }

  public static DomiciliationModule_ProvideDomiciliationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DomiciliationModule_ProvideDomiciliationServiceFactory(retrofitProvider);
  }

  public static DomiciliationService provideDomiciliationService(Retrofit retrofit) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the repository that depends on this service.
    return Preconditions.checkNotNullFromProvides(DomiciliationModule.INSTANCE.provideDomiciliationService(retrofit));
  }
}
