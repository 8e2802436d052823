/*
 * Sets the loginManager field of a MainAccountFragment: create stores a LoginManager provider, and
 * each injectMembers call fetches one LoginManager from it and writes it through
 * injectLoginManager.
 */
package com.calvelio.tutag.account.ui.fragments;

import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.di.LoginManagerQualifier;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MainAccountFragment_MembersInjector implements MembersInjector<MainAccountFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  private MainAccountFragment_MembersInjector(Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public void injectMembers(MainAccountFragment instance) {
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static MembersInjector<MainAccountFragment> create(
      Provider<LoginManager> loginManagerProvider) {
    return new MainAccountFragment_MembersInjector(loginManagerProvider);
  }

  /**
   * Assigns the field directly, so the field has to stay reachable from this package. Being
   * static, it also lets a caller set a LoginManager it already holds, with no provider. The
   * annotations record the qualifier and the field's full name.
   */
  @LoginManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.account.ui.fragments.MainAccountFragment.loginManager")
  public static void injectLoginManager(MainAccountFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
