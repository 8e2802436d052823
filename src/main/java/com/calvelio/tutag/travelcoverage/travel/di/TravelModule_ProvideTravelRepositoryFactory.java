/*
 * Supplies a TravelRepository, typed as the interface, by passing a TravelsService and a
 * GeocodeService from two held providers to TravelModule.INSTANCE.provideTravelRepository. It
 * takes the same two services as the factory that builds TravelRepositoryImpl directly, but here
 * the module method chooses the object returned, so anything injected with the interface type goes
 * through this path.
 */
package com.calvelio.tutag.travelcoverage.travel.di;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;
import com.calvelio.tutag.travelcoverage.travel.data.service.GeocodeService;
import com.calvelio.tutag.travelcoverage.travel.data.service.TravelsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TravelModule_ProvideTravelRepositoryFactory implements Factory<TravelRepository> {
  private final Provider<TravelsService> travelServiceProvider;

  private final Provider<GeocodeService> geocodeServiceProvider;

  private TravelModule_ProvideTravelRepositoryFactory(
      Provider<TravelsService> travelServiceProvider,
      Provider<GeocodeService> geocodeServiceProvider) {
    this.travelServiceProvider = travelServiceProvider;
    this.geocodeServiceProvider = geocodeServiceProvider;
  }

  @Override
  public TravelRepository get() {
    // Argument order matters: the travel service goes first and the geocode service second,
    // matching the module method's parameter list.
    return provideTravelRepository(travelServiceProvider.get(), geocodeServiceProvider.get());
  }

  public static TravelModule_ProvideTravelRepositoryFactory create(
      Provider<TravelsService> travelServiceProvider,
      Provider<GeocodeService> geocodeServiceProvider) {
    return new TravelModule_ProvideTravelRepositoryFactory(travelServiceProvider, geocodeServiceProvider);
  }

  public static TravelRepository provideTravelRepository(TravelsService travelService,
      GeocodeService geocodeService) {
    // A null return from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(TravelModule.INSTANCE.provideTravelRepository(travelService, geocodeService));
  }
}
