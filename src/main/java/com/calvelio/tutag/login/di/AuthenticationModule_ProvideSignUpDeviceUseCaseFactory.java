/*
 * Produces a SignUpDeviceUseCase from an IAuthenticationRepository, the type that the
 * authentication repository factory builds from AuthenticationServices. get() resolves the
 * repository provider and then delegates to
 * AuthenticationModule.INSTANCE.provideSignUpDeviceUseCase.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.repository.IAuthenticationRepository;
import com.calvelio.tutag.login.domain.useCases.SignUpDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideSignUpDeviceUseCaseFactory implements Factory<SignUpDeviceUseCase> {
  /**
   * A provider is held instead of a resolved repository, so building this factory does not build
   * the repository.
   */
  private final Provider<IAuthenticationRepository> authenticationRepositoryProvider;

  private AuthenticationModule_ProvideSignUpDeviceUseCaseFactory(
      Provider<IAuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SignUpDeviceUseCase get() {
    return provideSignUpDeviceUseCase(authenticationRepositoryProvider.get());
  }

  public static AuthenticationModule_ProvideSignUpDeviceUseCaseFactory create(
      Provider<IAuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthenticationModule_ProvideSignUpDeviceUseCaseFactory(authenticationRepositoryProvider);
  }

  public static SignUpDeviceUseCase provideSignUpDeviceUseCase(
      IAuthenticationRepository authenticationRepository) {
    // checkNotNullFromProvides turns a null use case into an exception instead of passing it on.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSignUpDeviceUseCase(authenticationRepository));
  }
}
