/*
 * Builds BaseConfigRepositoryImp objects from a provider of BaseTransactionService. create wraps
 * that provider, and get asks it for a service on each call and passes the service to newInstance,
 * which runs the repository constructor.
 */
package com.calvelio.tutag.serviceBaseConfigs.data.repository;

import com.calvelio.tutag.serviceBaseConfigs.data.service.BaseTransactionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseConfigRepositoryImp_Factory implements Factory<BaseConfigRepositoryImp> {
  private final Provider<BaseTransactionService> serviceProvider;

  private BaseConfigRepositoryImp_Factory(Provider<BaseTransactionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BaseConfigRepositoryImp get() {
    // The service is read when get runs, not when the factory is built, so whether services are
    // shared is left to the provider.
    return newInstance(serviceProvider.get());
  }

  public static BaseConfigRepositoryImp_Factory create(
      Provider<BaseTransactionService> serviceProvider) {
    return new BaseConfigRepositoryImp_Factory(serviceProvider);
  }

  public static BaseConfigRepositoryImp newInstance(BaseTransactionService service) {
    return new BaseConfigRepositoryImp(service);
  }
}
