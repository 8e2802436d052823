/*
 * Turns a Retrofit instance into a GeocodeService by passing the instance from the held provider
 * to TravelModule.INSTANCE.provideGeocodingService on each get() call.
 */
package com.calvelio.tutag.travelcoverage.travel.di;

import com.calvelio.tutag.travelcoverage.travel.data.service.GeocodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TravelModule_ProvideGeocodingServiceFactory implements Factory<GeocodeService> {
  private final Provider<Retrofit> retrofitProvider;

  private TravelModule_ProvideGeocodingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeocodeService get() {
    return provideGeocodingService(retrofitProvider.get());
  }

  public static TravelModule_ProvideGeocodingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TravelModule_ProvideGeocodingServiceFactory(retrofitProvider);
  }

  public static GeocodeService provideGeocodingService(Retrofit retrofit) {
    // The module method decides how the service is created from the Retrofit object; this wrapper
    // only rejects a null result by throwing.
    return Preconditions.checkNotNullFromProvides(TravelModule.INSTANCE.provideGeocodingService(retrofit));
  }
}
