/*
 * Fills the four injectable fields of a BaseViewModelForDialog after the object exists. create()
 * keeps one provider per dependency, and injectMembers resolves each provider in turn and writes
 * the value through one static setter per field. The setters assign the fields directly, so those
 * fields must stay visible from this package. Each static setter can also be called on its own,
 * for instance to place a test double into one field without touching the others.
 */
package com.calvelio.tutag.base.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.analytics.di.AnalyticServiceQualifiers;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.di.LoginManagerQualifier;
import com.calvelio.tutag.di.UserManagerQualifier;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class BaseViewModelForDialog_MembersInjector implements MembersInjector<BaseViewModelForDialog> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private BaseViewModelForDialog_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> appContextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<BaseViewModelForDialog> create(
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new BaseViewModelForDialog_MembersInjector(loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  /**
   * The order is login manager, user manager, context, then analytics. Each provider is resolved
   * just before its field is written, so if one throws, the earlier fields stay set and the later
   * ones keep their previous values.
   */
  @Override
  public void injectMembers(BaseViewModelForDialog instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The signature string names the field this setter writes, and the qualifier matches the binding
   * chosen for that field.
   */
  @LoginManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModelForDialog.loginManager")
  public static void injectLoginManager(BaseViewModelForDialog instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  /**
   * Written second, so it is already set even if the context or analytics provider later fails.
   */
  @UserManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModelForDialog.userManager")
  public static void injectUserManager(BaseViewModelForDialog instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The application context, by its qualifier.
   */
  @ApplicationContext
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModelForDialog.appContext")
  public static void injectAppContext(BaseViewModelForDialog instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Last field written by injectMembers; a null from the provider is stored as is, since the
   * setter does no checking.
   */
  @AnalyticServiceQualifiers
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModelForDialog.analyticsService")
  public static void injectAnalyticsService(BaseViewModelForDialog instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
