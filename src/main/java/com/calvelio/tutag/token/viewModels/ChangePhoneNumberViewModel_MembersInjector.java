/*
 * Fills the four BaseViewModelForDialog fields of an already constructed
 * ChangePhoneNumberViewModel. create stores the providers. Each injectMembers call resolves them
 * again and passes the values to BaseViewModelForDialog_MembersInjector in the order login
 * manager, user manager, application context, analytics service.
 * ChangePhoneNumberViewModel_Factory.get repeats these same four steps after construction, so both
 * places need the same update when a base-class dependency changes.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangePhoneNumberViewModel_MembersInjector implements MembersInjector<ChangePhoneNumberViewModel> {
  /**
   * The providers are kept unresolved, and a value is fetched only inside injectMembers, once per
   * call.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private ChangePhoneNumberViewModel_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> appContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ChangePhoneNumberViewModel> create(
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ChangePhoneNumberViewModel_MembersInjector(loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumberViewModel instance) {
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
  }
}
