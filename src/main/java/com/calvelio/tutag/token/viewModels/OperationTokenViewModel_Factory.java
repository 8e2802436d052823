/*
 * Builds OperationTokenViewModel instances for Dagger. The view model is made with its no-argument
 * constructor. Four base-class dependencies (login manager, user manager, app context and
 * analytics service) are then taken from providers and set through
 * BaseViewModelForDialog_MembersInjector. The factory holds only the providers, so each get() call
 * asks them again and returns a new view model.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OperationTokenViewModel_Factory implements Factory<OperationTokenViewModel> {
  /**
   * The four provider fields are set once in the constructor and read on every get(). Whether the
   * objects they return are shared or fresh depends on how each provider was bound.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private OperationTokenViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> appContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public OperationTokenViewModel get() {
    // The instance has to exist before the setters below can receive it. Until those four calls
    // run, none of the base-class dependencies is present on it.
    OperationTokenViewModel instance = newInstance();
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public static OperationTokenViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> appContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OperationTokenViewModel_Factory(loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  /**
   * Returns a bare view model with none of the four base-class dependencies set. A caller that
   * uses it directly has to inject them separately.
   */
  public static OperationTokenViewModel newInstance() {
    return new OperationTokenViewModel();
  }
}
