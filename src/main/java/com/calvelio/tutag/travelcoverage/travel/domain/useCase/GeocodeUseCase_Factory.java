/*
 * Builds GeocodeUseCase objects for Dagger by taking a TravelRepository from the stored provider
 * and passing it to the constructor.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocodeUseCase_Factory implements Factory<GeocodeUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private GeocodeUseCase_Factory(Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public GeocodeUseCase get() {
    return newInstance(travelRepositoryProvider.get());
  }

  public static GeocodeUseCase_Factory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    return new GeocodeUseCase_Factory(travelRepositoryProvider);
  }

  /**
   * Skips the provider entirely and wraps a repository the caller already holds, so it can be used
   * outside the dependency graph.
   */
  public static GeocodeUseCase newInstance(TravelRepository travelRepository) {
    return new GeocodeUseCase(travelRepository);
  }
}
