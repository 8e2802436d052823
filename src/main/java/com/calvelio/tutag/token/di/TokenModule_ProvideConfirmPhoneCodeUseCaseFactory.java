/*
 * Produces a ConfirmPhoneCodeUseCase by handing an ITokenRepository from the held provider to
 * TokenModule.INSTANCE. get() resolves the repository and calls the static provide method, which
 * callers can also use without a factory instance.
 */
package com.calvelio.tutag.token.di;

import com.calvelio.tutag.token.data.repository.ITokenRepository;
import com.calvelio.tutag.token.useCase.ConfirmPhoneCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokenModule_ProvideConfirmPhoneCodeUseCaseFactory implements Factory<ConfirmPhoneCodeUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private TokenModule_ProvideConfirmPhoneCodeUseCaseFactory(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ConfirmPhoneCodeUseCase get() {
    // Nothing is cached here, so each get() fetches a repository again and asks the module for a
    // use case again.
    return provideConfirmPhoneCodeUseCase(tokenRepositoryProvider.get());
  }

  public static TokenModule_ProvideConfirmPhoneCodeUseCaseFactory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new TokenModule_ProvideConfirmPhoneCodeUseCaseFactory(tokenRepositoryProvider);
  }

  public static ConfirmPhoneCodeUseCase provideConfirmPhoneCodeUseCase(
      ITokenRepository tokenRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never leaves this factory.
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideConfirmPhoneCodeUseCase(tokenRepository));
  }
}
