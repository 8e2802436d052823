/*
 * Constructs a GetTicketsUseCase from a BaseParkingRepository rather than the ParkingRepository
 * taken by the establishment, ticket-lookup and payment factories. get resolves the repository and
 * passes it to newInstance.
 */
package com.calvelio.tutag.parking.domain;

import com.calvelio.tutag.parking.data.model.repository.BaseParkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTicketsUseCase_Factory implements Factory<GetTicketsUseCase> {
  private final Provider<BaseParkingRepository> repositoryProvider;

  private GetTicketsUseCase_Factory(Provider<BaseParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTicketsUseCase get() {
    // The provider is asked again on every call, and a new use case is built each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetTicketsUseCase_Factory create(Provider<BaseParkingRepository> repositoryProvider) {
    return new GetTicketsUseCase_Factory(repositoryProvider);
  }

  public static GetTicketsUseCase newInstance(BaseParkingRepository repository) {
    return new GetTicketsUseCase(repository);
  }
}
