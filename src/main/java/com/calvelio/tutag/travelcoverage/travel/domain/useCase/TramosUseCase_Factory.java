/*
 * Builds TramosUseCase objects for Dagger by reading a TravelRepository from the stored provider
 * and constructing the use case with it.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TramosUseCase_Factory implements Factory<TramosUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private TramosUseCase_Factory(Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public TramosUseCase get() {
    // A new TramosUseCase comes back on every call; no instance is cached in this factory.
    return newInstance(travelRepositoryProvider.get());
  }

  public static TramosUseCase_Factory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    return new TramosUseCase_Factory(travelRepositoryProvider);
  }

  public static TramosUseCase newInstance(TravelRepository travelRepository) {
    return new TramosUseCase(travelRepository);
  }
}
