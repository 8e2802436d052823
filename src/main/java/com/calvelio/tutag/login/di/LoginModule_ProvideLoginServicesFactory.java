/*
 * Creates the LoginServices binding by passing a Retrofit from its provider to
 * LoginModule.INSTANCE.provideLoginServices. LoginServices is the input type that
 * LoginModule_ProvideLoginRepositoryFactory takes.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.service.LoginServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideLoginServicesFactory implements Factory<LoginServices> {
  private final Provider<Retrofit> retrofitProvider;

  private LoginModule_ProvideLoginServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginServices get() {
    // Retrofit is resolved on each call and not stored, so this factory holds no service instance.
    return provideLoginServices(retrofitProvider.get());
  }

  public static LoginModule_ProvideLoginServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginServicesFactory(retrofitProvider);
  }

  public static LoginServices provideLoginServices(Retrofit retrofit) {
    // Throws instead of returning null if the module yields no service.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginServices(retrofit));
  }
}
