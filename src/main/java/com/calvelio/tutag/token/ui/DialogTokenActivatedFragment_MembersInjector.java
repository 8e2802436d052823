/*
 * Fills the loginManager field of a DialogTokenActivatedFragment with a LoginManager from the held
 * provider. injectMembers() fetches the value and hands it to the static injectLoginManager(),
 * which writes the field directly, so the field must stay visible within this package and keep its
 * name.
 */
package com.calvelio.tutag.token.ui;

import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.di.LoginManagerQualifier;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DialogTokenActivatedFragment_MembersInjector implements MembersInjector<DialogTokenActivatedFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  private DialogTokenActivatedFragment_MembersInjector(
      Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public void injectMembers(DialogTokenActivatedFragment instance) {
    // The provider is queried on every injection, so two fragments share a LoginManager only if
    // the provider returns the same one.
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static MembersInjector<DialogTokenActivatedFragment> create(
      Provider<LoginManager> loginManagerProvider) {
    return new DialogTokenActivatedFragment_MembersInjector(loginManagerProvider);
  }

  /**
   * LoginManagerQualifier picks the qualified LoginManager binding, and the signature string names
   * the exact field that is assigned below.
   */
  @LoginManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.token.ui.DialogTokenActivatedFragment.loginManager")
  public static void injectLoginManager(DialogTokenActivatedFragment instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
