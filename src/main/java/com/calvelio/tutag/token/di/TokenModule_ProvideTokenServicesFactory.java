/*
 * Produces the TokenService from a Retrofit instance supplied by the held provider, delegating the
 * creation to TokenModule.INSTANCE. The result feeds the repository factories.
 */
package com.calvelio.tutag.token.di;

import com.calvelio.tutag.token.data.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TokenModule_ProvideTokenServicesFactory implements Factory<TokenService> {
  private final Provider<Retrofit> retrofitProvider;

  private TokenModule_ProvideTokenServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenService get() {
    // A Retrofit instance is requested on every call, and no TokenService is cached here.
    return provideTokenServices(retrofitProvider.get());
  }

  public static TokenModule_ProvideTokenServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TokenModule_ProvideTokenServicesFactory(retrofitProvider);
  }

  public static TokenService provideTokenServices(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideTokenServices(retrofit));
  }
}
