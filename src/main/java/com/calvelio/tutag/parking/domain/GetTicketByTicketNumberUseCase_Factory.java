/*
 * Constructs a GetTicketByTicketNumberUseCase by calling its constructor with the
 * ParkingRepository that get resolves from the provider passed to create. The construction sits in
 * newInstance so it can also be called with a repository directly.
 */
package com.calvelio.tutag.parking.domain;

import com.calvelio.tutag.parking.data.repository.ParkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTicketByTicketNumberUseCase_Factory implements Factory<GetTicketByTicketNumberUseCase> {
  private final Provider<ParkingRepository> repositoryProvider;

  private GetTicketByTicketNumberUseCase_Factory(Provider<ParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTicketByTicketNumberUseCase get() {
    // Each call creates a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetTicketByTicketNumberUseCase_Factory create(
      Provider<ParkingRepository> repositoryProvider) {
    return new GetTicketByTicketNumberUseCase_Factory(repositoryProvider);
  }

  public static GetTicketByTicketNumberUseCase newInstance(ParkingRepository repository) {
    return new GetTicketByTicketNumberUseCase(repository);
  }
}
