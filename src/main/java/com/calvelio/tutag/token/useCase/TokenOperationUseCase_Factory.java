/*
 * Builds TokenOperationUseCase objects for Dagger from a stored ITokenRepository provider. create
 * wraps the provider, and get resolves a repository each time and passes it to newInstance.
 * newInstance is the bare constructor call and can be used on its own when a repository is already
 * available.
 */
package com.calvelio.tutag.token.useCase;

import com.calvelio.tutag.token.data.repository.ITokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenOperationUseCase_Factory implements Factory<TokenOperationUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private TokenOperationUseCase_Factory(Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TokenOperationUseCase get() {
    // No instance is kept between calls; every get constructs a new use case.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static TokenOperationUseCase_Factory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new TokenOperationUseCase_Factory(tokenRepositoryProvider);
  }

  public static TokenOperationUseCase newInstance(ITokenRepository tokenRepository) {
    return new TokenOperationUseCase(tokenRepository);
  }
}
