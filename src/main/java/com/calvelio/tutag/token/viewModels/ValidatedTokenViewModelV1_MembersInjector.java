/*
 * Sets the four base-class dependencies on a ValidatedTokenViewModelV1 that has already been
 * built. Each provider is asked once per injectMembers call, and its value goes to the matching
 * setter in BaseViewModelForDialog_MembersInjector. The five constructor dependencies are not
 * touched here; only the factory supplies them. These are the same four steps the factory's get()
 * runs after construction, so both have to change together.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ValidatedTokenViewModelV1_MembersInjector implements MembersInjector<ValidatedTokenViewModelV1> {
  /**
   * The class keeps providers rather than their values, so each injection asks for the object the
   * provider returns at that moment.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private ValidatedTokenViewModelV1_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> appContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ValidatedTokenViewModelV1> create(
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ValidatedTokenViewModelV1_MembersInjector(loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ValidatedTokenViewModelV1 instance) {
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
  }
}
