/*
 * Produces a RequestPhoneNumberUseCase by passing an ITokenRepository from the held provider to
 * TokenModule.INSTANCE. get() resolves the repository and forwards it to the static provide
 * method, which callers can also use directly.
 */
package com.calvelio.tutag.token.di;

import com.calvelio.tutag.token.data.repository.ITokenRepository;
import com.calvelio.tutag.token.useCase.RequestPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokenModule_ProvideRequestPhoneNumberUseCaseFactory implements Factory<RequestPhoneNumberUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private TokenModule_ProvideRequestPhoneNumberUseCaseFactory(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public RequestPhoneNumberUseCase get() {
    // No result is stored, so every get() reads the provider again and asks the module for a new
    // result.
    return provideRequestPhoneNumberUseCase(tokenRepositoryProvider.get());
  }

  public static TokenModule_ProvideRequestPhoneNumberUseCaseFactory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new TokenModule_ProvideRequestPhoneNumberUseCaseFactory(tokenRepositoryProvider);
  }

  public static RequestPhoneNumberUseCase provideRequestPhoneNumberUseCase(
      ITokenRepository tokenRepository) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideRequestPhoneNumberUseCase(tokenRepository));
  }
}
