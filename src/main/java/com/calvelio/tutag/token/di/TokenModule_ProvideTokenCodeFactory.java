/*
 * Produces a GetTokenCodeUseCase, the one use case in this module's factories that needs both an
 * ITokenRepository and a UserDataRepository. get() pulls one value from each provider and passes
 * them to the static provideTokenCode(), which delegates to TokenModule.INSTANCE.
 */
package com.calvelio.tutag.token.di;

import com.calvelio.tutag.database.repository.UserDataRepository;
import com.calvelio.tutag.token.data.repository.ITokenRepository;
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokenModule_ProvideTokenCodeFactory implements Factory<GetTokenCodeUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private TokenModule_ProvideTokenCodeFactory(
      Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public GetTokenCodeUseCase get() {
    // Arguments are resolved left to right, so the token repository provider is always called
    // before the user data provider.
    return provideTokenCode(tokenRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static TokenModule_ProvideTokenCodeFactory create(
      Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new TokenModule_ProvideTokenCodeFactory(tokenRepositoryProvider, userDataRepositoryProvider);
  }

  public static GetTokenCodeUseCase provideTokenCode(ITokenRepository tokenRepository,
      UserDataRepository userRepository) {
    // A null from TokenModule.provideTokenCode makes checkNotNullFromProvides throw a
    // NullPointerException, so callers receive a use case or an exception.
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideTokenCode(tokenRepository, userRepository));
  }
}
