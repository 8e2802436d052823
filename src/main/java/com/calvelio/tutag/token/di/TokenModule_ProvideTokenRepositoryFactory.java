/*
 * Produces the ITokenRepository binding from a TokenService and a UserDataRepository by delegating
 * to TokenModule.INSTANCE. Unlike TokenRepository_Factory, which calls the TokenRepository
 * constructor, this path lets the module choose the implementation, and callers see only the
 * interface. The ITokenRepository it yields is what the use-case factories of this module consume.
 */
package com.calvelio.tutag.token.di;

import com.calvelio.tutag.database.repository.UserDataRepository;
import com.calvelio.tutag.token.data.TokenService;
import com.calvelio.tutag.token.data.repository.ITokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokenModule_ProvideTokenRepositoryFactory implements Factory<ITokenRepository> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private TokenModule_ProvideTokenRepositoryFactory(Provider<TokenService> tokenServiceProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ITokenRepository get() {
    // The service provider is queried before the user data provider, and both are queried again on
    // every get().
    return provideTokenRepository(tokenServiceProvider.get(), userDataRepositoryProvider.get());
  }

  public static TokenModule_ProvideTokenRepositoryFactory create(
      Provider<TokenService> tokenServiceProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new TokenModule_ProvideTokenRepositoryFactory(tokenServiceProvider, userDataRepositoryProvider);
  }

  public static ITokenRepository provideTokenRepository(TokenService tokenService,
      UserDataRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // use-case factories never get a null repository from here.
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideTokenRepository(tokenService, userRepository));
  }
}
