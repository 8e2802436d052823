/*
 * Supplies HomeApi to Dagger from a Retrofit instance. On each get() call the stored provider
 * yields a Retrofit, which provideHomeServices hands to HomeModule.INSTANCE; the factory holds
 * only the provider, not the built HomeApi.
 */
package com.calvelio.tutag.home.di;

import com.calvelio.tutag.home.data.service.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHomeServicesFactory implements Factory<HomeApi> {
  private final Provider<Retrofit> retrofitProvider;

  private HomeModule_ProvideHomeServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeServices(retrofitProvider.get());
  }

  public static HomeModule_ProvideHomeServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideHomeServicesFactory(retrofitProvider);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
  // point.
  public static HomeApi provideHomeServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeServices(retrofit));
  }
}
