/*
 * Builds BaseAuthenticationRepository instances for Dagger. create stores a provider of
 * BaseAuthenticationServices, and each get call takes a service from that provider and passes it
 * to newInstance, which constructs a new repository.
 */
package com.calvelio.tutag.authentication.data.repository;

import com.calvelio.tutag.authentication.data.service.BaseAuthenticationServices;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseAuthenticationRepository_Factory implements Factory<BaseAuthenticationRepository> {
  private final Provider<BaseAuthenticationServices> serviceProvider;

  private BaseAuthenticationRepository_Factory(
      Provider<BaseAuthenticationServices> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BaseAuthenticationRepository get() {
    // The service is fetched on every call rather than kept in the factory, so each repository
    // gets whatever the provider hands out at that moment.
    return newInstance(serviceProvider.get());
  }

  public static BaseAuthenticationRepository_Factory create(
      Provider<BaseAuthenticationServices> serviceProvider) {
    return new BaseAuthenticationRepository_Factory(serviceProvider);
  }

  public static BaseAuthenticationRepository newInstance(BaseAuthenticationServices service) {
    return new BaseAuthenticationRepository(service);
  }
}
