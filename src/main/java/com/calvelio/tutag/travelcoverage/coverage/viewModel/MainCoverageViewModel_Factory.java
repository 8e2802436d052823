/*
 * Assembles MainCoverageViewModel instances from twenty providers in two stages. get first
 * resolves six providers and passes them to the constructor through newInstance, then resolves
 * fourteen more and hands each to a BaseViewModel_MembersInjector call that assigns it on the
 * finished instance. create is the public way to build the factory; the constructor only stores
 * the providers, so nothing is resolved until get runs. Every get call resolves every provider
 * again and returns a new view model.
 */
package com.calvelio.tutag.travelcoverage.coverage.viewModel;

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
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetEstacionamientosUseCase;
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetPlazasByCorredorUseCase;
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetPlazasByPlazaUseCase;
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetPlazasByRedUseCase;
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetRoadsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainCoverageViewModel_Factory implements Factory<MainCoverageViewModel> {
  /**
   * Feeds the first constructor parameter, the saved-state handle.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * This and the next four providers feed the remaining constructor parameters, in this
   * declaration order.
   */
  private final Provider<GetRoadsUseCase> getRoadsUseCaseProvider;

  private final Provider<GetPlazasByRedUseCase> getPlazasByRedUseCaseProvider;

  private final Provider<GetPlazasByPlazaUseCase> getPlazasByPlazaUseCaseProvider;

  private final Provider<GetPlazasByCorredorUseCase> getPlazasByCorredorUseCaseProvider;

  private final Provider<GetEstacionamientosUseCase> estacionamientosUseCaseProvider;

  /**
   * From here on, each provider feeds one BaseViewModel_MembersInjector call in get rather than
   * the constructor.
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

  /**
   * The field name ends in UseCases, matching injectGetTaxDataByAccountUseCases, though it
   * supplies a single GetTaxDataByAccountUseCase.
   */
  private final Provider<GetTaxDataByAccountUseCase> getTaxDataByAccountUseCasesProvider;

  private final Provider<SetBillingTypeUseCase> setBillingTypeUseCaseProvider;

  private final Provider<TaxProfileRepository> taxProfileRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Stores the twenty providers without calling any of them; being private, it is reached only
   * through create.
   */
  private MainCoverageViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<GetRoadsUseCase> getRoadsUseCaseProvider,
      Provider<GetPlazasByRedUseCase> getPlazasByRedUseCaseProvider,
      Provider<GetPlazasByPlazaUseCase> getPlazasByPlazaUseCaseProvider,
      Provider<GetPlazasByCorredorUseCase> getPlazasByCorredorUseCaseProvider,
      Provider<GetEstacionamientosUseCase> estacionamientosUseCaseProvider,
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
    this.stateProvider = stateProvider;
    this.getRoadsUseCaseProvider = getRoadsUseCaseProvider;
    this.getPlazasByRedUseCaseProvider = getPlazasByRedUseCaseProvider;
    this.getPlazasByPlazaUseCaseProvider = getPlazasByPlazaUseCaseProvider;
    this.getPlazasByCorredorUseCaseProvider = getPlazasByCorredorUseCaseProvider;
    this.estacionamientosUseCaseProvider = estacionamientosUseCaseProvider;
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
  public MainCoverageViewModel get() {
    // Construction must come first, because the member injectors need an existing instance to
    // write into; as a result, none of the values they assign are set yet while the
    // MainCoverageViewModel constructor runs, so code there cannot rely on them.
    MainCoverageViewModel instance = newInstance(stateProvider.get(), getRoadsUseCaseProvider.get(), getPlazasByRedUseCaseProvider.get(), getPlazasByPlazaUseCaseProvider.get(), getPlazasByCorredorUseCaseProvider.get(), estacionamientosUseCaseProvider.get());
    // Injection order follows the field list; if any provider throws, the exception propagates out
    // of get and the partly filled instance is never returned.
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
    // Only at this point are all fourteen inherited members assigned.
    return instance;
  }

  /**
   * Takes the same twenty providers in the same order as the private constructor and only wraps
   * them, so building a factory has no side effects on the dependencies.
   */
  public static MainCoverageViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<GetRoadsUseCase> getRoadsUseCaseProvider,
      Provider<GetPlazasByRedUseCase> getPlazasByRedUseCaseProvider,
      Provider<GetPlazasByPlazaUseCase> getPlazasByPlazaUseCaseProvider,
      Provider<GetPlazasByCorredorUseCase> getPlazasByCorredorUseCaseProvider,
      Provider<GetEstacionamientosUseCase> estacionamientosUseCaseProvider,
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
    return new MainCoverageViewModel_Factory(stateProvider, getRoadsUseCaseProvider, getPlazasByRedUseCaseProvider, getPlazasByPlazaUseCaseProvider, getPlazasByCorredorUseCaseProvider, estacionamientosUseCaseProvider, appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Runs only the constructor, so an instance built here lacks the fourteen
   * BaseViewModel_MembersInjector assignments that get performs afterwards.
   */
  public static MainCoverageViewModel newInstance(SavedStateHandle state,
      GetRoadsUseCase getRoadsUseCase, GetPlazasByRedUseCase getPlazasByRedUseCase,
      GetPlazasByPlazaUseCase getPlazasByPlazaUseCase,
      GetPlazasByCorredorUseCase getPlazasByCorredorUseCase,
      GetEstacionamientosUseCase estacionamientosUseCase) {
    return new MainCoverageViewModel(state, getRoadsUseCase, getPlazasByRedUseCase, getPlazasByPlazaUseCase, getPlazasByCorredorUseCase, estacionamientosUseCase);
  }
}
