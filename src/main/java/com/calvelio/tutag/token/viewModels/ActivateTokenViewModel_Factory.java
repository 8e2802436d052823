/*
 * Assembles ActivateTokenViewModel instances in two stages. The first four dependencies go through
 * the constructor, and four more are then set on the new object through
 * BaseViewModelForDialog_MembersInjector. create only stores the eight providers, and nothing is
 * resolved until get runs. Each get call resolves every provider again and returns a newly
 * constructed view model. The injection order after construction is the same as in
 * ActivateTokenViewModel_MembersInjector, and the two must change together.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;
import com.calvelio.tutag.database.repository.UserDataRepository;
import com.calvelio.tutag.token.data.repository.HaveTokenRepository;
import com.calvelio.tutag.token.useCase.RequestPhoneNumberUseCase;
import com.calvelio.tutag.token.useCase.VerifyPhonePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivateTokenViewModel_Factory implements Factory<ActivateTokenViewModel> {
  /**
   * The first four providers feed the constructor through newInstance.
   */
  private final Provider<VerifyPhonePasswordUseCase> verifyPhonePasswordUseCaseProvider;

  private final Provider<RequestPhoneNumberUseCase> requestPhoneUseCaseProvider;

  private final Provider<HaveTokenRepository> haveTokenRepositoryProvider;

  private final Provider<UserDataRepository> repositoryUserProvider;

  /**
   * These last four providers are used only after construction, by the BaseViewModelForDialog
   * injection calls in get.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private ActivateTokenViewModel_Factory(
      Provider<VerifyPhonePasswordUseCase> verifyPhonePasswordUseCaseProvider,
      Provider<RequestPhoneNumberUseCase> requestPhoneUseCaseProvider,
      Provider<HaveTokenRepository> haveTokenRepositoryProvider,
      Provider<UserDataRepository> repositoryUserProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.verifyPhonePasswordUseCaseProvider = verifyPhonePasswordUseCaseProvider;
    this.requestPhoneUseCaseProvider = requestPhoneUseCaseProvider;
    this.haveTokenRepositoryProvider = haveTokenRepositoryProvider;
    this.repositoryUserProvider = repositoryUserProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ActivateTokenViewModel get() {
    // Constructor dependencies are resolved first, in the order the ActivateTokenViewModel
    // constructor declares them. The base-class fields can only be set once the object exists.
    ActivateTokenViewModel instance = newInstance(verifyPhonePasswordUseCaseProvider.get(), requestPhoneUseCaseProvider.get(), haveTokenRepositoryProvider.get(), repositoryUserProvider.get());
    // The base-class fields are filled after the constructor returns, so code running inside the
    // ActivateTokenViewModel constructor sees them before injection. The order is login manager,
    // user manager, app context, then analytics service.
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static ActivateTokenViewModel_Factory create(
      Provider<VerifyPhonePasswordUseCase> verifyPhonePasswordUseCaseProvider,
      Provider<RequestPhoneNumberUseCase> requestPhoneUseCaseProvider,
      Provider<HaveTokenRepository> haveTokenRepositoryProvider,
      Provider<UserDataRepository> repositoryUserProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ActivateTokenViewModel_Factory(verifyPhonePasswordUseCaseProvider, requestPhoneUseCaseProvider, haveTokenRepositoryProvider, repositoryUserProvider, loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  /**
   * Builds the view model without its base-class fields. A caller using this directly must inject
   * the login manager, user manager, app context and analytics service itself, as get does.
   */
  public static ActivateTokenViewModel newInstance(VerifyPhonePasswordUseCase vppuc,
      RequestPhoneNumberUseCase rpnuc, HaveTokenRepository haveTokenRepository,
      UserDataRepository repositoryUser) {
    return new ActivateTokenViewModel(vppuc, rpnuc, haveTokenRepository, repositoryUser);
  }
}
