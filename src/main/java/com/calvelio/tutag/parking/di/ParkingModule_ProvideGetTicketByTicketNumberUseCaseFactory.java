/*
 * Resolves a ParkingRepository from the provider given to create and passes it to
 * ParkingModule.INSTANCE. It returns the GetTicketByTicketNumberUseCase the module builds, after
 * checking that it is non-null.
 */
package com.calvelio.tutag.parking.di;

import com.calvelio.tutag.parking.data.repository.ParkingRepository;
import com.calvelio.tutag.parking.domain.GetTicketByTicketNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParkingModule_ProvideGetTicketByTicketNumberUseCaseFactory implements Factory<GetTicketByTicketNumberUseCase> {
  private final Provider<ParkingRepository> repositoryProvider;

  private ParkingModule_ProvideGetTicketByTicketNumberUseCaseFactory(
      Provider<ParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTicketByTicketNumberUseCase get() {
    // Nothing is cached here: each get asks the provider again and reruns the module method,
    // returning whatever the module produces for that repository.
    return provideGetTicketByTicketNumberUseCase(repositoryProvider.get());
  }

  public static ParkingModule_ProvideGetTicketByTicketNumberUseCaseFactory create(
      Provider<ParkingRepository> repositoryProvider) {
    return new ParkingModule_ProvideGetTicketByTicketNumberUseCaseFactory(repositoryProvider);
  }

  public static GetTicketByTicketNumberUseCase provideGetTicketByTicketNumberUseCase(
      ParkingRepository repository) {
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.provideGetTicketByTicketNumberUseCase(repository));
  }
}
