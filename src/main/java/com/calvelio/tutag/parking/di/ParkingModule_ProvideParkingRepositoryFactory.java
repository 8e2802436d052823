/*
 * Turns the ParkingService from its provider into a ParkingRepository via ParkingModule.INSTANCE.
 * ParkingRepository is the type consumed by the ParkingModule use-case factories and the domain
 * use-case factories for establishment, ticket lookup and payment.
 */
package com.calvelio.tutag.parking.di;

import com.calvelio.tutag.parking.data.repository.ParkingRepository;
import com.calvelio.tutag.parking.data.service.ParkingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParkingModule_ProvideParkingRepositoryFactory implements Factory<ParkingRepository> {
  private final Provider<ParkingService> serviceProvider;

  private ParkingModule_ProvideParkingRepositoryFactory(Provider<ParkingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ParkingRepository get() {
    // The service is obtained on each call, so a provider that returns a new service each time
    // yields a new repository each time.
    return provideParkingRepository(serviceProvider.get());
  }

  public static ParkingModule_ProvideParkingRepositoryFactory create(
      Provider<ParkingService> serviceProvider) {
    return new ParkingModule_ProvideParkingRepositoryFactory(serviceProvider);
  }

  public static ParkingRepository provideParkingRepository(ParkingService service) {
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.provideParkingRepository(service));
  }
}
