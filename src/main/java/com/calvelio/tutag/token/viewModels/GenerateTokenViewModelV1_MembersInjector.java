/*
 * Sets the four base-class members of an existing GenerateTokenViewModelV1. injectMembers reads
 * the login manager, user manager, application context and analytics service from the stored
 * providers and hands each one to BaseViewModelForDialog_MembersInjector. The GetTokenCodeUseCase
 * is not handled here, because it is passed only through the constructor in the factory path.
 * Values are fetched anew on every call.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenerateTokenViewModelV1_MembersInjector implements MembersInjector<GenerateTokenViewModelV1> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Private, so create() is the only way to build this injector. The providers are kept unresolved
   * until injection.
   */
  private GenerateTokenViewModelV1_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> appContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Returns only the MembersInjector interface, so callers depend on injectMembers alone.
   */
  public static MembersInjector<GenerateTokenViewModelV1> create(
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new GenerateTokenViewModelV1_MembersInjector(loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(GenerateTokenViewModelV1 instance) {
    // Mirrors the factory's get() in both the calls and their order, so an instance gets the same
    // members whichever path produced it.
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
  }
}
