/*
 * Turns a LoginServices from its provider into an ILoginRepository through
 * LoginModule.INSTANCE.provideLoginRepository. The provider is its only state.
 */
package com.calvelio.tutag.login.di;

import com.calvelio.tutag.login.data.repository.ILoginRepository;
import com.calvelio.tutag.login.data.service.LoginServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<ILoginRepository> {
  private final Provider<LoginServices> loginServicesProvider;

  private LoginModule_ProvideLoginRepositoryFactory(Provider<LoginServices> loginServicesProvider) {
    this.loginServicesProvider = loginServicesProvider;
  }

  @Override
  public ILoginRepository get() {
    // The LoginServices is fetched here on each call, so creating the factory never touches
    // LoginServices.
    return provideLoginRepository(loginServicesProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(
      Provider<LoginServices> loginServicesProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(loginServicesProvider);
  }

  public static ILoginRepository provideLoginRepository(LoginServices loginServices) {
    // If the module returns a null repository, checkNotNullFromProvides throws an exception.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRepository(loginServices));
  }
}
