/*
 * Builds GenerateTokenViewModelV1 instances for Dagger. get() takes a GetTokenCodeUseCase from its
 * provider and passes it to the constructor. It then sets the login manager, user manager,
 * application context and analytics service through BaseViewModelForDialog_MembersInjector. The
 * five providers are captured once by create(), and every get() call asks each provider again, so
 * sharing of values depends on the providers' own scoping.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateTokenViewModelV1_Factory implements Factory<GenerateTokenViewModelV1> {
  private final Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Private, so create() is the only entry point. It holds the providers without resolving them
   * until get().
   */
  private GenerateTokenViewModelV1_Factory(
      Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.getTokenCodeUseCaseProvider = getTokenCodeUseCaseProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public GenerateTokenViewModelV1 get() {
    // The use case must reach the constructor first. The member injections that follow only work
    // on an object that already exists.
    GenerateTokenViewModelV1 instance = newInstance(getTokenCodeUseCaseProvider.get());
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static GenerateTokenViewModelV1_Factory create(
      Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new GenerateTokenViewModelV1_Factory(getTokenCodeUseCaseProvider, loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  /**
   * Runs the constructor only. The four base-class members are set afterwards by get() or by a
   * members injector.
   */
  public static GenerateTokenViewModelV1 newInstance(GetTokenCodeUseCase getTokenCodeUseCase) {
    return new GenerateTokenViewModelV1(getTokenCodeUseCase);
  }
}
