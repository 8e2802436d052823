/*
 * Creates the ParkingService by passing a Retrofit instance from its provider to
 * ParkingModule.INSTANCE. ParkingService is the type that the repository factory takes as its
 * input.
 */
package com.calvelio.tutag.parking.di;

import com.calvelio.tutag.parking.data.service.ParkingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ParkingModule_ProvideParkingServiceFactory implements Factory<ParkingService> {
  private final Provider<Retrofit> retrofitProvider;

  private ParkingModule_ProvideParkingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingService get() {
    return provideParkingService(retrofitProvider.get());
  }

  public static ParkingModule_ProvideParkingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ParkingModule_ProvideParkingServiceFactory(retrofitProvider);
  }

  public static ParkingService provideParkingService(Retrofit retrofit) {
    // Any null from the module fails here with an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.provideParkingService(retrofit));
  }
}
