/*
 * Produces a VerifyPhonePasswordUseCase by passing an ITokenRepository from the held provider to
 * TokenModule.INSTANCE. get() resolves the repository and calls the static provide method, which
 * callers can also invoke directly.
 */
package com.calvelio.tutag.token.di;

import com.calvelio.tutag.token.data.repository.ITokenRepository;
import com.calvelio.tutag.token.useCase.VerifyPhonePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokenModule_ProvideVerifyPhonePasswordUseCaseFactory implements Factory<VerifyPhonePasswordUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private TokenModule_ProvideVerifyPhonePasswordUseCaseFactory(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public VerifyPhonePasswordUseCase get() {
    // Nothing is cached, so each call fetches the repository again and requests a new use case
    // from the module.
    return provideVerifyPhonePasswordUseCase(tokenRepositoryProvider.get());
  }

  public static TokenModule_ProvideVerifyPhonePasswordUseCaseFactory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new TokenModule_ProvideVerifyPhonePasswordUseCaseFactory(tokenRepositoryProvider);
  }

  public static VerifyPhonePasswordUseCase provideVerifyPhonePasswordUseCase(
      ITokenRepository tokenRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideVerifyPhonePasswordUseCase(tokenRepository));
  }
}
