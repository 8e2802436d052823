/*
 * Builds GetTokenCodeUseCase objects for Dagger from two stored providers, one for
 * ITokenRepository and one for UserDataRepository. create only keeps the providers. Each get call
 * resolves both and passes them to newInstance, which calls the constructor. Code that already
 * holds both repositories can call newInstance directly and skip the providers.
 */
package com.calvelio.tutag.token.useCase;

import com.calvelio.tutag.database.repository.UserDataRepository;
import com.calvelio.tutag.token.data.repository.ITokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTokenCodeUseCase_Factory implements Factory<GetTokenCodeUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private final Provider<UserDataRepository> repositoryUserProvider;

  private GetTokenCodeUseCase_Factory(Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<UserDataRepository> repositoryUserProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.repositoryUserProvider = repositoryUserProvider;
  }

  @Override
  public GetTokenCodeUseCase get() {
    // The arguments are resolved in the order the GetTokenCodeUseCase constructor takes them,
    // token repository first and then user repository, so reordering that constructor means
    // changing this call and newInstance together.
    return newInstance(tokenRepositoryProvider.get(), repositoryUserProvider.get());
  }

  public static GetTokenCodeUseCase_Factory create(
      Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<UserDataRepository> repositoryUserProvider) {
    return new GetTokenCodeUseCase_Factory(tokenRepositoryProvider, repositoryUserProvider);
  }

  public static GetTokenCodeUseCase newInstance(ITokenRepository tokenRepository,
      UserDataRepository repositoryUser) {
    return new GetTokenCodeUseCase(tokenRepository, repositoryUser);
  }
}
