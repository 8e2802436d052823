/*
 * Builds ServiceRepository instances for Dagger by taking a Service from the wrapped provider and
 * passing it to the repository constructor; create only stores the provider and never calls it.
 */
package com.calvelio.tutag.roadsideAssistence.data.repository;

import com.calvelio.tutag.roadsideAssistence.data.Service;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<Service> serviceProvider;

  private ServiceRepository_Factory(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceRepository get() {
    // Each call asks the provider again and constructs a new repository, so this factory caches
    // nothing between calls.
    return newInstance(serviceProvider.get());
  }

  public static ServiceRepository_Factory create(Provider<Service> serviceProvider) {
    return new ServiceRepository_Factory(serviceProvider);
  }

  public static ServiceRepository newInstance(Service service) {
    return new ServiceRepository(service);
  }
}
