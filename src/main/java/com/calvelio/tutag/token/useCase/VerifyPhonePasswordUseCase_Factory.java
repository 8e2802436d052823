/*
 * Builds VerifyPhonePasswordUseCase objects for Dagger from a stored ITokenRepository provider.
 * create only wraps the provider. Each get call resolves a repository and passes it to
 * newInstance, which is the plain constructor call and can be used directly by code that already
 * holds a repository.
 */
package com.calvelio.tutag.token.useCase;

import com.calvelio.tutag.token.data.repository.ITokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyPhonePasswordUseCase_Factory implements Factory<VerifyPhonePasswordUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private VerifyPhonePasswordUseCase_Factory(Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public VerifyPhonePasswordUseCase get() {
    // A new use case is created on every call; the factory itself holds no result.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static VerifyPhonePasswordUseCase_Factory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new VerifyPhonePasswordUseCase_Factory(tokenRepositoryProvider);
  }

  public static VerifyPhonePasswordUseCase newInstance(ITokenRepository tokenRepository) {
    return new VerifyPhonePasswordUseCase(tokenRepository);
  }
}
