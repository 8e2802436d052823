/*
 * Produces authentication repositories for injection by taking the authentication services from a
 * provider and passing them to the repository constructor. The provider is kept and queried on
 * every get, so each call builds a new repository.
 */
package com.calvelio.tutag.login.data.repository;

import com.calvelio.tutag.login.data.service.AuthenticationServices;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<AuthenticationServices> authenticationServicesProvider;

  private AuthenticationRepository_Factory(
      Provider<AuthenticationServices> authenticationServicesProvider) {
    this.authenticationServicesProvider = authenticationServicesProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return newInstance(authenticationServicesProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<AuthenticationServices> authenticationServicesProvider) {
    return new AuthenticationRepository_Factory(authenticationServicesProvider);
  }

  /**
   * Lets callers build a repository from a services object they already hold, without going
   * through the provider.
   */
  public static AuthenticationRepository newInstance(
      AuthenticationServices authenticationServices) {
    return new AuthenticationRepository(authenticationServices);
  }
}
