/*
 * Fills HomeFragment's loginManager field from a Provider. create wraps the provider, and each
 * injectMembers call fetches one LoginManager and assigns it through the static
 * injectLoginManager.
 */
package com.calvelio.tutag.home.ui.fragments;

import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.di.LoginManagerQualifier;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  private HomeFragment_MembersInjector(Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get runs on every injection, so whether fragments share one LoginManager depends on how the
    // provider is scoped.
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static MembersInjector<HomeFragment> create(Provider<LoginManager> loginManagerProvider) {
    return new HomeFragment_MembersInjector(loginManagerProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  @LoginManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.home.ui.fragments.HomeFragment.loginManager")
  public static void injectLoginManager(HomeFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
