/*
 * Produces a TokenOperationUseCase by passing an ITokenRepository from the held provider to
 * TokenModule.INSTANCE. get() resolves the repository and forwards it to the static provide
 * method, which callers can also use without a factory.
 */
package com.calvelio.tutag.token.di;

import com.calvelio.tutag.token.data.repository.ITokenRepository;
import com.calvelio.tutag.token.useCase.TokenOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokenModule_ProvideTokenOperationUseCaseFactory implements Factory<TokenOperationUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private TokenModule_ProvideTokenOperationUseCaseFactory(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TokenOperationUseCase get() {
    // The repository is fetched again on each call, and nothing is kept between calls.
    return provideTokenOperationUseCase(tokenRepositoryProvider.get());
  }

  public static TokenModule_ProvideTokenOperationUseCaseFactory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new TokenModule_ProvideTokenOperationUseCaseFactory(tokenRepositoryProvider);
  }

  public static TokenOperationUseCase provideTokenOperationUseCase(
      ITokenRepository tokenRepository) {
    // If the module method returns null, a NullPointerException is thrown here rather than a null
    // being handed out.
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideTokenOperationUseCase(tokenRepository));
  }
}
