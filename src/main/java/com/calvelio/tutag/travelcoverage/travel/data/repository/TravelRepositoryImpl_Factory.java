/*
 * Builds TravelRepositoryImpl instances by holding one provider for each constructor dependency.
 * Each get() call pulls a TravelsService and a GeocodeService from those providers and passes
 * them, in that order, to newInstance, which calls the constructor directly.
 */
package com.calvelio.tutag.travelcoverage.travel.data.repository;

import com.calvelio.tutag.travelcoverage.travel.data.service.GeocodeService;
import com.calvelio.tutag.travelcoverage.travel.data.service.TravelsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravelRepositoryImpl_Factory implements Factory<TravelRepositoryImpl> {
  private final Provider<TravelsService> travelsSaveServiceProvider;

  private final Provider<GeocodeService> geocodeServiceProvider;

  private TravelRepositoryImpl_Factory(Provider<TravelsService> travelsSaveServiceProvider,
      Provider<GeocodeService> geocodeServiceProvider) {
    this.travelsSaveServiceProvider = travelsSaveServiceProvider;
    this.geocodeServiceProvider = geocodeServiceProvider;
  }

  @Override
  public TravelRepositoryImpl get() {
    // The providers are queried on every call, so whether the services are shared or new each time
    // depends on how those providers were bound, not on this factory.
    return newInstance(travelsSaveServiceProvider.get(), geocodeServiceProvider.get());
  }

  public static TravelRepositoryImpl_Factory create(
      Provider<TravelsService> travelsSaveServiceProvider,
      Provider<GeocodeService> geocodeServiceProvider) {
    return new TravelRepositoryImpl_Factory(travelsSaveServiceProvider, geocodeServiceProvider);
  }

  public static TravelRepositoryImpl newInstance(TravelsService travelsSaveService,
      GeocodeService geocodeService) {
    return new TravelRepositoryImpl(travelsSaveService, geocodeService);
  }
}
