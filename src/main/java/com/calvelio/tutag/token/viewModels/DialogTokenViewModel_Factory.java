/*
 * Builds DialogTokenViewModel instances for Dagger. get() first constructs the view model with a
 * HaveTokenRepository taken from its provider. It then passes the login manager, user manager,
 * application context and analytics service to BaseViewModelForDialog_MembersInjector, which sets
 * them on the new instance. The five providers are fixed once by create(), and every get() call
 * asks each of them again, so whether values are shared depends on how those providers are scoped.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;
import com.calvelio.tutag.token.data.repository.HaveTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogTokenViewModel_Factory implements Factory<DialogTokenViewModel> {
  private final Provider<HaveTokenRepository> haveTokenRepositoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Private, so create() is the only way to get a factory. It only stores the providers and
   * resolves nothing until get() runs.
   */
  private DialogTokenViewModel_Factory(Provider<HaveTokenRepository> haveTokenRepositoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.haveTokenRepositoryProvider = haveTokenRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public DialogTokenViewModel get() {
    // Constructor injection has to come first, because the four member injections below write into
    // an instance that must already exist.
    DialogTokenViewModel instance = newInstance(haveTokenRepositoryProvider.get());
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static DialogTokenViewModel_Factory create(
      Provider<HaveTokenRepository> haveTokenRepositoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new DialogTokenViewModel_Factory(haveTokenRepositoryProvider, loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  /**
   * Runs the constructor alone, without the four member injections that get() adds afterwards.
   */
  public static DialogTokenViewModel newInstance(HaveTokenRepository haveTokenRepository) {
    return new DialogTokenViewModel(haveTokenRepository);
  }
}
