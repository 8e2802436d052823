/*
 * Assembles ChangePhoneNumberViewModel instances by constructing them with three dependencies and
 * then setting four base-class fields through BaseViewModelForDialog_MembersInjector. create only
 * stores the seven providers. get resolves them anew on every call and returns a newly built view
 * model. The post-construction injection order is shared with
 * ChangePhoneNumberViewModel_MembersInjector and must stay in step with it.
 */
package com.calvelio.tutag.token.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog_MembersInjector;
import com.calvelio.tutag.database.repository.UserDataRepository;
import com.calvelio.tutag.token.data.repository.HaveTokenRepository;
import com.calvelio.tutag.token.useCase.VerifyPhonePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePhoneNumberViewModel_Factory implements Factory<ChangePhoneNumberViewModel> {
  /**
   * The first three providers feed the constructor; the user data repository comes first, unlike
   * in the token-activation factory.
   */
  private final Provider<UserDataRepository> repositoryUserProvider;

  private final Provider<VerifyPhonePasswordUseCase> verifyPhonePasswordUseCaseProvider;

  private final Provider<HaveTokenRepository> haveTokenRepositoryProvider;

  /**
   * Used only after construction, by the BaseViewModelForDialog injection calls in get.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private ChangePhoneNumberViewModel_Factory(Provider<UserDataRepository> repositoryUserProvider,
      Provider<VerifyPhonePasswordUseCase> verifyPhonePasswordUseCaseProvider,
      Provider<HaveTokenRepository> haveTokenRepositoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.repositoryUserProvider = repositoryUserProvider;
    this.verifyPhonePasswordUseCaseProvider = verifyPhonePasswordUseCaseProvider;
    this.haveTokenRepositoryProvider = haveTokenRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ChangePhoneNumberViewModel get() {
    // The argument order follows the ChangePhoneNumberViewModel constructor: user repository, the
    // password use case, then the token repository.
    ChangePhoneNumberViewModel instance = newInstance(repositoryUserProvider.get(), verifyPhonePasswordUseCaseProvider.get(), haveTokenRepositoryProvider.get());
    // Base-class fields are set after the constructor returns, so the constructor cannot rely on
    // them yet.
    BaseViewModelForDialog_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModelForDialog_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  public static ChangePhoneNumberViewModel_Factory create(
      Provider<UserDataRepository> repositoryUserProvider,
      Provider<VerifyPhonePasswordUseCase> verifyPhonePasswordUseCaseProvider,
      Provider<HaveTokenRepository> haveTokenRepositoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> appContextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ChangePhoneNumberViewModel_Factory(repositoryUserProvider, verifyPhonePasswordUseCaseProvider, haveTokenRepositoryProvider, loginManagerProvider, userManagerProvider, appContextProvider, analyticsServiceProvider);
  }

  /**
   * Returns a view model whose base-class fields are still unset. Direct callers must perform the
   * four injections that get performs.
   */
  public static ChangePhoneNumberViewModel newInstance(UserDataRepository repositoryUser,
      VerifyPhonePasswordUseCase vppuc, HaveTokenRepository haveTokenRepository) {
    return new ChangePhoneNumberViewModel(repositoryUser, vppuc, haveTokenRepository);
  }
}
