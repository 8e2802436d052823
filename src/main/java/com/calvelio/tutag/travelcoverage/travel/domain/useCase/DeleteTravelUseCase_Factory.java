/*
 * Builds DeleteTravelUseCase objects for Dagger: get reads a TravelRepository from the provider
 * given to create and hands it to newInstance.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.useCase;

import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteTravelUseCase_Factory implements Factory<DeleteTravelUseCase> {
  private final Provider<TravelRepository> travelRepositoryProvider;

  private DeleteTravelUseCase_Factory(Provider<TravelRepository> travelRepositoryProvider) {
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public DeleteTravelUseCase get() {
    // The provider is read on every call, so two calls may see different repositories if the
    // provider is not scoped to return one instance.
    return newInstance(travelRepositoryProvider.get());
  }

  public static DeleteTravelUseCase_Factory create(
      Provider<TravelRepository> travelRepositoryProvider) {
    return new DeleteTravelUseCase_Factory(travelRepositoryProvider);
  }

  public static DeleteTravelUseCase newInstance(TravelRepository travelRepository) {
    return new DeleteTravelUseCase(travelRepository);
  }
}
