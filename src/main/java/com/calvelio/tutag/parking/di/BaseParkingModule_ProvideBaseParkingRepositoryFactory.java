/*
 * Supplies a BaseParkingRepository by taking a BaseParkingService from its provider and handing it
 * to BaseParkingModule.INSTANCE. Callers build the factory through create and then call get, or
 * call the static method directly when they already hold a service.
 */
package com.calvelio.tutag.parking.di;

import com.calvelio.tutag.parking.data.model.repository.BaseParkingRepository;
import com.calvelio.tutag.parking.data.service.BaseParkingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseParkingModule_ProvideBaseParkingRepositoryFactory implements Factory<BaseParkingRepository> {
  private final Provider<BaseParkingService> serviceProvider;

  private BaseParkingModule_ProvideBaseParkingRepositoryFactory(
      Provider<BaseParkingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BaseParkingRepository get() {
    // Each call asks the provider again and runs the module method again, so this class keeps no
    // repository between calls.
    return provideBaseParkingRepository(serviceProvider.get());
  }

  public static BaseParkingModule_ProvideBaseParkingRepositoryFactory create(
      Provider<BaseParkingService> serviceProvider) {
    return new BaseParkingModule_ProvideBaseParkingRepositoryFactory(serviceProvider);
  }

  public static BaseParkingRepository provideBaseParkingRepository(BaseParkingService service) {
    // checkNotNullFromProvides throws rather than passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(BaseParkingModule.INSTANCE.provideBaseParkingRepository(service));
  }
}
