/*
 * Constructs a PayTicketUseCase by passing the ParkingRepository from the provider held since
 * create straight to its constructor, without going through ParkingModule.
 */
package com.calvelio.tutag.parking.domain;

import com.calvelio.tutag.parking.data.repository.ParkingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayTicketUseCase_Factory implements Factory<PayTicketUseCase> {
  private final Provider<ParkingRepository> repositoryProvider;

  private PayTicketUseCase_Factory(Provider<ParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayTicketUseCase get() {
    // Every get returns a new use case, so sharing one instance across callers has to come from
    // the provider or from whatever holds this factory.
    return newInstance(repositoryProvider.get());
  }

  public static PayTicketUseCase_Factory create(Provider<ParkingRepository> repositoryProvider) {
    return new PayTicketUseCase_Factory(repositoryProvider);
  }

  public static PayTicketUseCase newInstance(ParkingRepository repository) {
    return new PayTicketUseCase(repository);
  }
}
