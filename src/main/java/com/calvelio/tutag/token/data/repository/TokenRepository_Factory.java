/*
 * Builds TokenRepository objects from a TokenService and a UserDataRepository, each drawn from its
 * own Provider. create() stores the two providers, and get() asks both for a value and passes them
 * to newInstance(), which calls the TokenRepository constructor directly without going through any
 * module method.
 */
package com.calvelio.tutag.token.data.repository;

import com.calvelio.tutag.database.repository.UserDataRepository;
import com.calvelio.tutag.token.data.TokenService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<TokenService> tokenOperationsServicesProvider;

  private final Provider<UserDataRepository> userRepositoryProvider;

  private TokenRepository_Factory(Provider<TokenService> tokenOperationsServicesProvider,
      Provider<UserDataRepository> userRepositoryProvider) {
    this.tokenOperationsServicesProvider = tokenOperationsServicesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TokenRepository get() {
    // Both providers are queried on every call, the service first, so whether the repository gets
    // shared or fresh dependencies depends on how those providers are scoped.
    return newInstance(tokenOperationsServicesProvider.get(), userRepositoryProvider.get());
  }

  public static TokenRepository_Factory create(
      Provider<TokenService> tokenOperationsServicesProvider,
      Provider<UserDataRepository> userRepositoryProvider) {
    return new TokenRepository_Factory(tokenOperationsServicesProvider, userRepositoryProvider);
  }

  public static TokenRepository newInstance(TokenService tokenOperationsServices,
      UserDataRepository userRepository) {
    return new TokenRepository(tokenOperationsServices, userRepository);
  }
}
