/*
 * Builds ActivationViewModel objects from sixteen Providers: two feed the constructor, and
 * fourteen fill members through BaseViewModel_MembersInjector's static setters. get first calls
 * newInstance with the user data and recharge repositories. It then sets one dependency per setter
 * call and returns the object only after all fourteen are set. No provider is asked for anything
 * until get runs, so each call builds a new view model from whatever each provider hands out at
 * that moment.
 */
package com.calvelio.tutag.home.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.base.managers.ConfigManager;
import com.calvelio.tutag.base.managers.CustomNotificationManager;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.OnBoardingManager;
import com.calvelio.tutag.base.managers.TooltipsManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.base.viewModels.BaseViewModel_MembersInjector;
import com.calvelio.tutag.billing.useCases.GetBillingDataByTagUseCase;
import com.calvelio.tutag.billing.useCases.GetTaxDataByAccountUseCase;
import com.calvelio.tutag.billing.useCases.SetBillingTypeUseCase;
import com.calvelio.tutag.database.repository.OnboardingRepository;
import com.calvelio.tutag.database.repository.TaxProfileRepository;
import com.calvelio.tutag.database.repository.UserDataRepository;
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository;
import com.calvelio.tutag.token.useCase.TokenOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivationViewModel_Factory implements Factory<ActivationViewModel> {
  /**
   * This provider and the recharge repository provider are the only two whose values reach the
   * ActivationViewModel constructor.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<IRechargeRepository> rechargeRepositoryProvider;

  /**
   * From here through analyticsServiceProvider, each provider is read only by a
   * BaseViewModel_MembersInjector call in get, after construction.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TokenOperationUseCase> tokenOperationUseCaseProvider;

  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TooltipsManager> tooltipsManagerProvider;

  private final Provider<CustomNotificationManager> notificationManagerProvider;

  private final Provider<GetBillingDataByTagUseCase> getBillingDataByTagUseCaseProvider;

  private final Provider<GetTaxDataByAccountUseCase> getTaxDataByAccountUseCasesProvider;

  private final Provider<SetBillingTypeUseCase> setBillingTypeUseCaseProvider;

  private final Provider<TaxProfileRepository> taxProfileRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Private, so instances come only through create. Every parameter has a different Provider type,
   * so an argument in the wrong position fails to compile rather than wiring the wrong dependency.
   */
  private ActivationViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<IRechargeRepository> rechargeRepositoryProvider, Provider<Context> appContextProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<TokenOperationUseCase> tokenOperationUseCaseProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TooltipsManager> tooltipsManagerProvider,
      Provider<CustomNotificationManager> notificationManagerProvider,
      Provider<GetBillingDataByTagUseCase> getBillingDataByTagUseCaseProvider,
      Provider<GetTaxDataByAccountUseCase> getTaxDataByAccountUseCasesProvider,
      Provider<SetBillingTypeUseCase> setBillingTypeUseCaseProvider,
      Provider<TaxProfileRepository> taxProfileRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.tokenOperationUseCaseProvider = tokenOperationUseCaseProvider;
    this.onBoardingManagerProvider = onBoardingManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.tooltipsManagerProvider = tooltipsManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.getBillingDataByTagUseCaseProvider = getBillingDataByTagUseCaseProvider;
    this.getTaxDataByAccountUseCasesProvider = getTaxDataByAccountUseCasesProvider;
    this.setBillingTypeUseCaseProvider = setBillingTypeUseCaseProvider;
    this.taxProfileRepositoryProvider = taxProfileRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ActivationViewModel get() {
    // Only the two repositories go to the constructor. The fourteen members set below are not yet
    // assigned while the constructor runs, so any code it runs cannot rely on them.
    ActivationViewModel instance = newInstance(userDataRepositoryProvider.get(), rechargeRepositoryProvider.get());
    // Each setter call fetches a value from its provider at this point. A scoped provider returns
    // a shared object, while an unscoped one returns a new object for this view model alone.
    BaseViewModel_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModel_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectTokenOperationUseCase(instance, tokenOperationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectOnBoardingManager(instance, onBoardingManagerProvider.get());
    BaseViewModel_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    BaseViewModel_MembersInjector.injectTooltipsManager(instance, tooltipsManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    BaseViewModel_MembersInjector.injectGetBillingDataByTagUseCase(instance, getBillingDataByTagUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTaxDataByAccountUseCases(instance, getTaxDataByAccountUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectSetBillingTypeUseCase(instance, setBillingTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectTaxProfileRepository(instance, taxProfileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Reached only when every provider's get has succeeded. If one throws, the exception
    // propagates and the partly injected instance is never returned.
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so building the factory touches no
   * dependency; each is fetched only when get runs.
   */
  public static ActivationViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<IRechargeRepository> rechargeRepositoryProvider, Provider<Context> appContextProvider,
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<TokenOperationUseCase> tokenOperationUseCaseProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TooltipsManager> tooltipsManagerProvider,
      Provider<CustomNotificationManager> notificationManagerProvider,
      Provider<GetBillingDataByTagUseCase> getBillingDataByTagUseCaseProvider,
      Provider<GetTaxDataByAccountUseCase> getTaxDataByAccountUseCasesProvider,
      Provider<SetBillingTypeUseCase> setBillingTypeUseCaseProvider,
      Provider<TaxProfileRepository> taxProfileRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ActivationViewModel_Factory(userDataRepositoryProvider, rechargeRepositoryProvider, appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Performs construction alone, without member injection. A caller who uses it directly receives
   * a view model whose fourteen BaseViewModel members are still unset.
   */
  public static ActivationViewModel newInstance(UserDataRepository userDataRepository,
      IRechargeRepository rechargeRepository) {
    return new ActivationViewModel(userDataRepository, rechargeRepository);
  }
}
