/*
 * Creates FinishedOperationTokenViewModel instances for Dagger. The view model takes no
 * constructor arguments, so get() builds it through newInstance() and then sets the login manager,
 * user manager, application context and analytics service through
 * BaseViewModelForDialog_MembersInjector. create() captures the four providers once, and each
 * get() queries all of them again.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinishedOperationTokenViewModel_Factory implements Factory<FinishedOperationTokenViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Private, so factories come only from create(). It stores the providers without calling them.
   */
  private FinishedOperationTokenViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> appContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public FinishedOperationTokenViewModel get() {
    // Built before any injection, because the injector methods need an existing instance to write
    // into.
    FinishedOperationTokenViewModel instance = newInstance();
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static FinishedOperationTokenViewModel_Factory create(
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new FinishedOperationTokenViewModel_Factory(loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  /**
   * Uses the no-argument constructor only. The four base-class dependencies are added just by
   * get() or a members injector.
   */
  public static FinishedOperationTokenViewModel newInstance() {
    return new FinishedOperationTokenViewModel();
  }
}
