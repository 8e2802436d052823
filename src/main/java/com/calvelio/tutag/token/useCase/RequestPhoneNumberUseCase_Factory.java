/*
 * Builds RequestPhoneNumberUseCase objects for Dagger from a stored ITokenRepository provider.
 * create wraps the provider, and get resolves a repository on every call and hands it to
 * newInstance, the plain constructor call. Because newInstance is public and static, callers with
 * a repository already in hand can build the use case without a factory.
 */
package com.calvelio.tutag.token.useCase;

import com.calvelio.tutag.token.data.repository.ITokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPhoneNumberUseCase_Factory implements Factory<RequestPhoneNumberUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private RequestPhoneNumberUseCase_Factory(Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public RequestPhoneNumberUseCase get() {
    // Each call yields a fresh use case, because newInstance always constructs a new object.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static RequestPhoneNumberUseCase_Factory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new RequestPhoneNumberUseCase_Factory(tokenRepositoryProvider);
  }

  public static RequestPhoneNumberUseCase newInstance(ITokenRepository tokenRepository) {
    return new RequestPhoneNumberUseCase(tokenRepository);
  }
}
