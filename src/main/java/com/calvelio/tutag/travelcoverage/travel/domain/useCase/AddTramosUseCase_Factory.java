/*
 * Builds AddTramosUseCase objects for Dagger by reading a TravelRepository from the stored
 * provider and passing it to the use case's constructor.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddTramosUseCase_Factory implements Factory<AddTramosUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private AddTramosUseCase_Factory(Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public AddTramosUseCase get() {
    // Each call constructs a new use case; whether the repository inside is shared across calls
    // depends on how the provider is scoped.
    return newInstance(travelRepositoryProvider.get());
  }

  public static AddTramosUseCase_Factory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    return new AddTramosUseCase_Factory(travelRepositoryProvider);
  }

  public static AddTramosUseCase newInstance(TravelRepository travelRepository) {
    return new AddTramosUseCase(travelRepository);
  }
}
