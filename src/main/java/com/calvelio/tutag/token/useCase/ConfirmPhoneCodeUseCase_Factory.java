/*
 * Builds ConfirmPhoneCodeUseCase objects for Dagger from a stored provider of ITokenRepository.
 * create wraps the provider in a new factory, and get asks the provider for a repository on every
 * call and passes it to newInstance. newInstance is the bare constructor call, so code that
 * already holds a repository can use it directly.
 */
package com.calvelio.tutag.token.useCase;

import com.calvelio.tutag.token.data.repository.ITokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmPhoneCodeUseCase_Factory implements Factory<ConfirmPhoneCodeUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private ConfirmPhoneCodeUseCase_Factory(Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ConfirmPhoneCodeUseCase get() {
    // A new use case is built on each call; nothing is cached here.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static ConfirmPhoneCodeUseCase_Factory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new ConfirmPhoneCodeUseCase_Factory(tokenRepositoryProvider);
  }

  public static ConfirmPhoneCodeUseCase newInstance(ITokenRepository tokenRepository) {
    return new ConfirmPhoneCodeUseCase(tokenRepository);
  }
}
