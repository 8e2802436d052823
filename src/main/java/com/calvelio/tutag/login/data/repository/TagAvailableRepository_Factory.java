/*
 * Produces tag availability repositories for injection. It reads the authentication services from
 * a provider on each get and passes them to the constructor, so each call builds a new repository.
 */
package com.calvelio.tutag.login.data.repository;

import com.calvelio.tutag.login.data.service.AuthenticationServices;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagAvailableRepository_Factory implements Factory<TagAvailableRepository> {
  private final Provider<AuthenticationServices> authenticationServicesProvider;

  private TagAvailableRepository_Factory(
      Provider<AuthenticationServices> authenticationServicesProvider) {
    this.authenticationServicesProvider = authenticationServicesProvider;
  }

  @Override
  public TagAvailableRepository get() {
    // Whether successive repositories share one services object depends on the provider's scope,
    // not on this factory.
    return newInstance(authenticationServicesProvider.get());
  }

  public static TagAvailableRepository_Factory create(
      Provider<AuthenticationServices> authenticationServicesProvider) {
    return new TagAvailableRepository_Factory(authenticationServicesProvider);
  }

  public static TagAvailableRepository newInstance(
      AuthenticationServices authenticationServices) {
    return new TagAvailableRepository(authenticationServices);
  }
}
