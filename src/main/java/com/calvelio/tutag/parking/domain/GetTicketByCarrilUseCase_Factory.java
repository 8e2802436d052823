/*
 * Constructs a GetTicketByCarrilUseCase directly from a ParkingRepository. get takes the
 * repository from the provider held since create and passes it to newInstance, which callers that
 * already hold a repository can also use.
 */
package com.calvelio.tutag.parking.domain;

import com.calvelio.tutag.parking.data.repository.ParkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTicketByCarrilUseCase_Factory implements Factory<GetTicketByCarrilUseCase> {
  private final Provider<ParkingRepository> repositoryProvider;

  private GetTicketByCarrilUseCase_Factory(Provider<ParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTicketByCarrilUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTicketByCarrilUseCase_Factory create(
      Provider<ParkingRepository> repositoryProvider) {
    return new GetTicketByCarrilUseCase_Factory(repositoryProvider);
  }

  public static GetTicketByCarrilUseCase newInstance(ParkingRepository repository) {
    // No null check is applied, since a constructor call always yields an object.
    return new GetTicketByCarrilUseCase(repository);
  }
}
