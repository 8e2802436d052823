/*
 * Creates the TravelsService from a Retrofit instance by handing the provider's Retrofit to
 * TravelModule.INSTANCE.provideTravelService each time get() is called.
 */
package com.calvelio.tutag.travelcoverage.travel.di;

import com.calvelio.tutag.travelcoverage.travel.data.service.TravelsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TravelModule_ProvideTravelServiceFactory implements Factory<TravelsService> {
  private final Provider<Retrofit> retrofitProvider;

  private TravelModule_ProvideTravelServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TravelsService get() {
    return provideTravelService(retrofitProvider.get());
  }

  public static TravelModule_ProvideTravelServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TravelModule_ProvideTravelServiceFactory(retrofitProvider);
  }

  public static TravelsService provideTravelService(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null service from the module fail at once with an exception
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(TravelModule.INSTANCE.provideTravelService(retrofit));
  }
}
