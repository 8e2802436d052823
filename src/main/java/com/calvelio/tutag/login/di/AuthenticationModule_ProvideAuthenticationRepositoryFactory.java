/*
 * Builds an IAuthenticationRepository for Dagger by taking an AuthenticationServices from its
 * provider and passing it to AuthenticationModule.INSTANCE.provideAuthenticationRepository. The
 * factory holds only the provider, so each get() asks the provider again and calls the module
 * again.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.repository.IAuthenticationRepository;
import com.calvelio.tutag.login.data.service.AuthenticationServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideAuthenticationRepositoryFactory implements Factory<IAuthenticationRepository> {
  private final Provider<AuthenticationServices> authenticationServicesProvider;

  private AuthenticationModule_ProvideAuthenticationRepositoryFactory(
      Provider<AuthenticationServices> authenticationServicesProvider) {
    this.authenticationServicesProvider = authenticationServicesProvider;
  }

  @Override
  public IAuthenticationRepository get() {
    // The provider is resolved when get() runs, not at construction, so the services object is
    // built only when a repository is requested.
    return provideAuthenticationRepository(authenticationServicesProvider.get());
  }

  public static AuthenticationModule_ProvideAuthenticationRepositoryFactory create(
      Provider<AuthenticationServices> authenticationServicesProvider) {
    return new AuthenticationModule_ProvideAuthenticationRepositoryFactory(authenticationServicesProvider);
  }

  public static IAuthenticationRepository provideAuthenticationRepository(
      AuthenticationServices authenticationServices) {
    // If the module method returns null, checkNotNullFromProvides throws, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAuthenticationRepository(authenticationServices));
  }
}
