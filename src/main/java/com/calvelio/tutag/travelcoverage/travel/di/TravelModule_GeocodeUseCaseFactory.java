/*
 * Supplies GeocodeUseCase: get() asks the held provider for a TravelRepository and hands it to
 * geocodeUseCase, which calls TravelModule.INSTANCE.
 */
package com.calvelio.tutag.travelcoverage.travel.di;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GeocodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TravelModule_GeocodeUseCaseFactory implements Factory<GeocodeUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private TravelModule_GeocodeUseCaseFactory(Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public GeocodeUseCase get() {
    // No caching happens here, so every get() produces whatever the module method returns for a
    // newly requested repository.
    return geocodeUseCase(travelRepositoryProvider.get());
  }

  public static TravelModule_GeocodeUseCaseFactory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    return new TravelModule_GeocodeUseCaseFactory(travelRepositoryProvider);
  }

  public static GeocodeUseCase geocodeUseCase(TravelRepository travelRepository) {
    // The module's return value is checked for null before it is handed back.
    return Preconditions.checkNotNullFromProvides(TravelModule.INSTANCE.geocodeUseCase(travelRepository));
  }
}
