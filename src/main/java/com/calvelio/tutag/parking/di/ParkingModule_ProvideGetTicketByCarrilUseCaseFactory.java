/*
 * Produces a GetTicketByCarrilUseCase by passing the ParkingRepository from its provider to
 * ParkingModule.INSTANCE. get must resolve the provider before the module can be called, and the
 * static method also serves callers that already have a repository.
 */
package com.calvelio.tutag.parking.di;

import com.calvelio.tutag.parking.data.repository.ParkingRepository;
import com.calvelio.tutag.parking.domain.GetTicketByCarrilUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParkingModule_ProvideGetTicketByCarrilUseCaseFactory implements Factory<GetTicketByCarrilUseCase> {
  private final Provider<ParkingRepository> repositoryProvider;

  private ParkingModule_ProvideGetTicketByCarrilUseCaseFactory(
      Provider<ParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTicketByCarrilUseCase get() {
    return provideGetTicketByCarrilUseCase(repositoryProvider.get());
  }

  public static ParkingModule_ProvideGetTicketByCarrilUseCaseFactory create(
      Provider<ParkingRepository> repositoryProvider) {
    return new ParkingModule_ProvideGetTicketByCarrilUseCaseFactory(repositoryProvider);
  }

  public static GetTicketByCarrilUseCase provideGetTicketByCarrilUseCase(
      ParkingRepository repository) {
    // A null from the module raises an exception here, so neither this method nor get ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.provideGetTicketByCarrilUseCase(repository));
  }
}
