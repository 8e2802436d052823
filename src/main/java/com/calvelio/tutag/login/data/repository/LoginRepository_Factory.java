/*
 * Produces login repositories for injection. It takes the login services from the stored provider
 * on each get and hands them to the constructor, so every call returns a new repository.
 */
package com.calvelio.tutag.login.data.repository;

import com.calvelio.tutag.login.data.service.LoginServices;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginServices> loginServicesProvider;

  private LoginRepository_Factory(Provider<LoginServices> loginServicesProvider) {
    this.loginServicesProvider = loginServicesProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(loginServicesProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginServices> loginServicesProvider) {
    return new LoginRepository_Factory(loginServicesProvider);
  }

  /**
   * Can be used directly when a services object is already at hand.
   */
  public static LoginRepository newInstance(LoginServices loginServices) {
    return new LoginRepository(loginServices);
  }
}
