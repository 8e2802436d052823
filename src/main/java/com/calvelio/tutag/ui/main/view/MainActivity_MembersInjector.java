/*
 * Fills MainActivity's injected fields on an instance that already exists, using the providers
 * given to create. The login manager and the analytics service are resolved once, at injection.
 * The saved-user field receives its provider as-is, so the activity obtains a UserModel only when
 * it calls get() on that field.
 */
package com.calvelio.tutag.ui.main.view;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.analytics.di.AnalyticServiceQualifiers;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.models.UserModel;
import com.calvelio.tutag.di.LoginManagerQualifier;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserModel> savedUserProvider;

  private MainActivity_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<UserModel> savedUserProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.savedUserProvider = savedUserProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    // No get() here: the field is typed as a javax.inject.Provider, so the provider itself is
    // stored and each later get() by the activity asks it again.
    injectSavedUser(instance, savedUserProvider);
  }

  /**
   * The constructor is private, so this is the only way to build the injector; it keeps the three
   * providers without resolving any of them.
   */
  public static MembersInjector<MainActivity> create(Provider<LoginManager> loginManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<UserModel> savedUserProvider) {
    return new MainActivity_MembersInjector(loginManagerProvider, analyticsServiceProvider, savedUserProvider);
  }

  @LoginManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.ui.main.view.MainActivity.loginManager")
  public static void injectLoginManager(MainActivity instance, LoginManager loginManager) {
    // Direct assignment requires the field to be visible from this package, not private.
    instance.loginManager = loginManager;
  }

  @AnalyticServiceQualifiers
  @InjectedFieldSignature("com.calvelio.tutag.ui.main.view.MainActivity.analyticsService")
  public static void injectAnalyticsService(MainActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  @InjectedFieldSignature("com.calvelio.tutag.ui.main.view.MainActivity.savedUser")
  public static void injectSavedUser(MainActivity instance,
      javax.inject.Provider<UserModel> savedUser) {
    instance.savedUser = savedUser;
  }
}
