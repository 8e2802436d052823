/*
 * Produces the IServiceRepository binding by calling the ServiceModule singleton with a Service
 * drawn from a provider. create is the only way to build the factory, and the static provide
 * method performs the same call without one.
 */
package com.calvelio.tutag.roadsideAssistence.di;

import com.calvelio.tutag.roadsideAssistence.data.Service;
import com.calvelio.tutag.roadsideAssistence.data.repository.IServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceModule_ProvideServiceRepositoryFactory implements Factory<IServiceRepository> {
  // Provider of the Service passed into the repository; it is read only in get().
  private final Provider<Service> serviceProvider;

  private ServiceModule_ProvideServiceRepositoryFactory(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IServiceRepository get() {
    return provideServiceRepository(serviceProvider.get());
  }

  public static ServiceModule_ProvideServiceRepositoryFactory create(
      Provider<Service> serviceProvider) {
    return new ServiceModule_ProvideServiceRepositoryFactory(serviceProvider);
  }

  public static IServiceRepository provideServiceRepository(Service service) {
    // Wraps the module call so that a null repository fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceRepository(service));
  }
}
