/*
 * Injects FinishedOperationTokenViewModel's base-class dependencies into an instance built
 * elsewhere. injectMembers takes the login manager, user manager, application context and
 * analytics service from the stored providers and sets each one through
 * BaseViewModelForDialog_MembersInjector. No constructor is called here, and the four values are
 * fetched anew on every call, not cached.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FinishedOperationTokenViewModel_MembersInjector implements MembersInjector<FinishedOperationTokenViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Private, so instances come only through create(), which returns them as the MembersInjector
   * interface.
   */
  private FinishedOperationTokenViewModel_MembersInjector(
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Callers receive the interface type and rely only on injectMembers, not on this concrete class.
   */
  public static MembersInjector<FinishedOperationTokenViewModel> create(
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new FinishedOperationTokenViewModel_MembersInjector(loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(FinishedOperationTokenViewModel instance) {
    // Uses the same four calls in the same order as the factory's get(), so an injected instance
    // ends up with the same members whichever path built it.
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
  }
}
