/*
 * Builds a BaseParkingService from a Retrofit instance by delegating to
 * BaseParkingModule.INSTANCE. get resolves the Retrofit provider first, and the static method does
 * the module call and the null check.
 */
package com.calvelio.tutag.parking.di;

import com.calvelio.tutag.parking.data.service.BaseParkingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BaseParkingModule_ProvideBaseParkingServiceFactory implements Factory<BaseParkingService> {
  private final Provider<Retrofit> retrofitProvider;

  private BaseParkingModule_ProvideBaseParkingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseParkingService get() {
    return provideBaseParkingService(retrofitProvider.get());
  }

  public static BaseParkingModule_ProvideBaseParkingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BaseParkingModule_ProvideBaseParkingServiceFactory(retrofitProvider);
  }

  public static BaseParkingService provideBaseParkingService(Retrofit retrofit) {
    // A module method that yields null fails at this point with an exception instead of returning
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(BaseParkingModule.INSTANCE.provideBaseParkingService(retrofit));
  }
}
