/*
 * Builds Service from a Retrofit instance taken from a provider. It delegates to the ServiceModule
 * singleton and rejects a null result before handing the Service to Dagger.
 */
package com.calvelio.tutag.roadsideAssistence.di;

import com.calvelio.tutag.roadsideAssistence.data.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    // Retrofit is requested from its provider on every call and passed straight to provideService.
    return provideService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideServiceFactory(retrofitProvider);
  }

  public static Service provideService(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideService(retrofit));
  }
}
