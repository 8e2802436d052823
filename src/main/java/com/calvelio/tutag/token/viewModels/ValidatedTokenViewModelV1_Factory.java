/*
 * Builds ValidatedTokenViewModelV1 in two stages. First, five dependencies go to the constructor:
 * the phone number request use case, the code confirmation use case, an ITokenRepository, a
 * HaveTokenRepository and a Context. Then the four base-class dependencies are set through
 * BaseViewModelForDialog_MembersInjector. All nine come from providers held in fields, so every
 * get() resolves them again and returns a new instance.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;
import com.calvelio.tutag.token.data.repository.HaveTokenRepository;
import com.calvelio.tutag.token.data.repository.ITokenRepository;
import com.calvelio.tutag.token.useCase.ConfirmPhoneCodeUseCase;
import com.calvelio.tutag.token.useCase.RequestPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidatedTokenViewModelV1_Factory implements Factory<ValidatedTokenViewModelV1> {
  private final Provider<RequestPhoneNumberUseCase> requestPhoneUseCaseProvider;

  private final Provider<ConfirmPhoneCodeUseCase> confirmPhoneCodeUseCaseProvider;

  private final Provider<ITokenRepository> repositoryTokenProvider;

  private final Provider<HaveTokenRepository> haveTokenRepositoryProvider;

  /**
   * contextProvider feeds the constructor, while appContextProvider feeds the base-class setter.
   * Both have the same Context type, so the compiler cannot tell them apart by position in create
   * or in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Parameters list the constructor dependencies first, then the base-class members. create
   * follows the same order.
   */
  private ValidatedTokenViewModelV1_Factory(
      Provider<RequestPhoneNumberUseCase> requestPhoneUseCaseProvider,
      Provider<ConfirmPhoneCodeUseCase> confirmPhoneCodeUseCaseProvider,
      Provider<ITokenRepository> repositoryTokenProvider,
      Provider<HaveTokenRepository> haveTokenRepositoryProvider, Provider<Context> contextProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.requestPhoneUseCaseProvider = requestPhoneUseCaseProvider;
    this.confirmPhoneCodeUseCaseProvider = confirmPhoneCodeUseCaseProvider;
    this.repositoryTokenProvider = repositoryTokenProvider;
    this.haveTokenRepositoryProvider = haveTokenRepositoryProvider;
    this.contextProvider = contextProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ValidatedTokenViewModelV1 get() {
    // The five constructor dependencies are resolved and the object is built before any setter
    // runs, because the setters need an existing instance.
    ValidatedTokenViewModelV1 instance = newInstance(requestPhoneUseCaseProvider.get(), confirmPhoneCodeUseCaseProvider.get(), repositoryTokenProvider.get(), haveTokenRepositoryProvider.get(), contextProvider.get());
    // The four base-class dependencies are set only after construction. Code that runs inside the
    // constructor therefore cannot yet use them.
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  /**
   * Stores the nine providers without calling any of them. Each one is resolved later, on every
   * get().
   */
  public static ValidatedTokenViewModelV1_Factory create(
      Provider<RequestPhoneNumberUseCase> requestPhoneUseCaseProvider,
      Provider<ConfirmPhoneCodeUseCase> confirmPhoneCodeUseCaseProvider,
      Provider<ITokenRepository> repositoryTokenProvider,
      Provider<HaveTokenRepository> haveTokenRepositoryProvider, Provider<Context> contextProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ValidatedTokenViewModelV1_Factory(requestPhoneUseCaseProvider, confirmPhoneCodeUseCaseProvider, repositoryTokenProvider, haveTokenRepositoryProvider, contextProvider, loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  /**
   * Takes plain values rather than providers and leaves the four base-class dependencies unset. A
   * caller that uses it directly gets a view model without a login manager, user manager, app
   * context or analytics service until they are injected separately.
   */
  public static ValidatedTokenViewModelV1 newInstance(
      RequestPhoneNumberUseCase requestPhoneUseCase,
      ConfirmPhoneCodeUseCase confirmPhoneCodeUseCase, ITokenRepository repositoryToken,
      HaveTokenRepository haveTokenRepository, Context context) {
    return new ValidatedTokenViewModelV1(requestPhoneUseCase, confirmPhoneCodeUseCase, repositoryToken, haveTokenRepository, context);
  }
}
