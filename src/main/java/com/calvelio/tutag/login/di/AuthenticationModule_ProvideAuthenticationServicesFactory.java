/*
 * Supplies the AuthenticationServices binding. get() fetches a Retrofit from its provider and
 * passes it to AuthenticationModule.INSTANCE.provideAuthenticationServices, and no instance is
 * kept between calls.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.service.AuthenticationServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AuthenticationModule_ProvideAuthenticationServicesFactory implements Factory<AuthenticationServices> {
  private final Provider<Retrofit> retrofitProvider;

  private AuthenticationModule_ProvideAuthenticationServicesFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationServices get() {
    return provideAuthenticationServices(retrofitProvider.get());
  }

  /**
   * The constructor is private, so instances come only from create. The Retrofit provider given
   * here is reused for every later get().
   */
  public static AuthenticationModule_ProvideAuthenticationServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticationModule_ProvideAuthenticationServicesFactory(retrofitProvider);
  }

  public static AuthenticationServices provideAuthenticationServices(Retrofit retrofit) {
    // Can be called without a factory instance when a Retrofit is already at hand. A null result
    // throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAuthenticationServices(retrofit));
  }
}
