package com.calvelio.tutag.parking.data.model.repository;

import com.calvelio.tutag.parking.data.service.BaseParkingService;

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
public final class BaseParkingRepositoryImp_Factory implements Factory<BaseParkingRepositoryImp> {
  private final Provider<BaseParkingService> serviceProvider;

  private BaseParkingRepositoryImp_Factory(Provider<BaseParkingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BaseParkingRepositoryImp get() {
    return newInstance(serviceProvider.get());
  }

  public static BaseParkingRepositoryImp_Factory create(Provider<BaseParkingService> serviceProvider) {
    return new BaseParkingRepositoryImp_Factory(serviceProvider);
  }

  public static BaseParkingRepositoryImp newInstance(BaseParkingService service) {
    return new BaseParkingRepositoryImp(service);
  }
}
