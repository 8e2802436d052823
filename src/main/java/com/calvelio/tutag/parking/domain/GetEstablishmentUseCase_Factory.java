/*
 * Builds a GetEstablishmentUseCase by calling its constructor with the ParkingRepository from the
 * stored provider, without going through ParkingModule. create wraps the provider and newInstance
 * does the construction.
 */
package com.calvelio.tutag.parking.domain;

import com.calvelio.tutag.parking.data.repository.ParkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEstablishmentUseCase_Factory implements Factory<GetEstablishmentUseCase> {
  private final Provider<ParkingRepository> repositoryProvider;

  private GetEstablishmentUseCase_Factory(Provider<ParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEstablishmentUseCase get() {
    // A new use case is constructed on every call, around whatever repository the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetEstablishmentUseCase_Factory create(
      Provider<ParkingRepository> repositoryProvider) {
    return new GetEstablishmentUseCase_Factory(repositoryProvider);
  }

  public static GetEstablishmentUseCase newInstance(ParkingRepository repository) {
    return new GetEstablishmentUseCase(repository);
  }
}
