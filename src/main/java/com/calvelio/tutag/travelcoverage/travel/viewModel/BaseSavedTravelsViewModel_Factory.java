/*
 * Builds BaseSavedTravelsViewModel instances for Dagger in two phases: four providers supply the
 * constructor arguments, then fourteen more supply values that BaseViewModel_MembersInjector sets
 * on the new instance. The eighteen providers are fixed through create and only read afterwards,
 * so the factory holds no mutable state of its own. Each get call reads every provider once, in
 * field order, and if any provider throws, get stops there and returns nothing. newInstance is the
 * constructor-only path and skips the injection phase.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
import com.calvelio.tutag.token.useCase.TokenOperationUseCase;
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GetTravelUseCase;
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.TramosUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseSavedTravelsViewModel_Factory implements Factory<BaseSavedTravelsViewModel> {
  /**
   * Feeds the LoginManager constructor argument; it is a separate provider from
   * loginManagerProvider below, which feeds the member-injection step, so the two may hand out the
   * same or different objects depending on their scoping.
   */
  private final Provider<LoginManager> loginManagerOkProvider;

  private final Provider<GetTravelUseCase> getTravelUseCaseProvider;

  private final Provider<TramosUseCase> tramosUseCaseProvider;

  /**
   * Supplies the SavedStateHandle, the last of the four constructor arguments.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * From here to the last field, each provider feeds one BaseViewModel_MembersInjector call in
   * get, in the order the fields are declared.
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
   * Private so that instances come only through create; each argument is stored as given with no
   * null check, so a null provider fails only when get reads it.
   */
  private BaseSavedTravelsViewModel_Factory(Provider<LoginManager> loginManagerOkProvider,
      Provider<GetTravelUseCase> getTravelUseCaseProvider, Provider<TramosUseCase> tramosUseCaseProvider,
      Provider<SavedStateHandle> stateProvider, Provider<Context> appContextProvider,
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
    // Assignments mirror the parameter list one to one; swapping two of the same type, such as the
    // two LoginManager providers, would still compile but route objects to the wrong place.
    this.loginManagerOkProvider = loginManagerOkProvider;
    this.getTravelUseCaseProvider = getTravelUseCaseProvider;
    this.tramosUseCaseProvider = tramosUseCaseProvider;
    this.stateProvider = stateProvider;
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
  public BaseSavedTravelsViewModel get() {
    // Construction must come first because the injector calls need an existing instance; a single
    // get makes four provider reads here and fourteen below, eighteen in all.
    BaseSavedTravelsViewModel instance = newInstance(loginManagerOkProvider.get(), getTravelUseCaseProvider.get(), tramosUseCaseProvider.get(), stateProvider.get());
    // Each call hands one dependency to the view model's base-class injector; these run after the
    // constructor returns, so the constructor body cannot see any of these values.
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
    // Last injection step; only after it returns does get hand the instance back.
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and stores them without calling any,
   * so no dependency is created until get runs.
   */
  public static BaseSavedTravelsViewModel_Factory create(
      Provider<LoginManager> loginManagerOkProvider,
      Provider<GetTravelUseCase> getTravelUseCaseProvider,
      Provider<TramosUseCase> tramosUseCaseProvider, Provider<SavedStateHandle> stateProvider,
      Provider<Context> appContextProvider, Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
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
    return new BaseSavedTravelsViewModel_Factory(loginManagerOkProvider, getTravelUseCaseProvider, tramosUseCaseProvider, stateProvider, appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Calls only the constructor with already-resolved values; a caller using this directly gets an
   * instance with none of the fourteen base-class values that get injects.
   */
  public static BaseSavedTravelsViewModel newInstance(LoginManager loginManagerOk,
      GetTravelUseCase getTravelUseCase, TramosUseCase tramosUseCase,
      SavedStateHandle state) {
    return new BaseSavedTravelsViewModel(loginManagerOk, getTravelUseCase, tramosUseCase, state);
  }
}
