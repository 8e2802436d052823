package com.calvelio.tutag.parking.data.repository;

import com.calvelio.tutag.parking.data.service.ParkingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingRepositoryImp_Factory implements Factory<ParkingRepositoryImp> {
  private final Provider<ParkingService> serviceProvider;

  private ParkingRepositoryImp_Factory(Provider<ParkingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ParkingRepositoryImp get() {
    return newInstance(serviceProvider.get());
  }

  public static ParkingRepositoryImp_Factory create(Provider<ParkingService> serviceProvider) {
    return new ParkingRepositoryImp_Factory(serviceProvider);
  }

  public static ParkingRepositoryImp newInstance(ParkingService service) {
    return new ParkingRepositoryImp(service);
  }
}
