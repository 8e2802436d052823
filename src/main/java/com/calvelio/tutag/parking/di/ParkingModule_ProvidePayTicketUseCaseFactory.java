/*
 * Obtains a PayTicketUseCase from ParkingModule.INSTANCE, feeding it the ParkingRepository that
 * get resolves from the provider stored by create. The static method performs the module call and
 * null check, and can be called directly.
 */
package com.calvelio.tutag.parking.di;

import com.calvelio.tutag.parking.data.repository.ParkingRepository;
import com.calvelio.tutag.parking.domain.PayTicketUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParkingModule_ProvidePayTicketUseCaseFactory implements Factory<PayTicketUseCase> {
  private final Provider<ParkingRepository> repositoryProvider;

  private ParkingModule_ProvidePayTicketUseCaseFactory(
      Provider<ParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayTicketUseCase get() {
    // The repository is resolved before the module call on each get, so a failure in the provider
    // surfaces before any use case is built.
    return providePayTicketUseCase(repositoryProvider.get());
  }

  public static ParkingModule_ProvidePayTicketUseCaseFactory create(
      Provider<ParkingRepository> repositoryProvider) {
    return new ParkingModule_ProvidePayTicketUseCaseFactory(repositoryProvider);
  }

  public static PayTicketUseCase providePayTicketUseCase(ParkingRepository repository) {
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.providePayTicketUseCase(repository));
  }
}
