/*
 * Builds fully injected OnBoardingPostPaidViewModel instances on demand. Each get call constructs
 * a new view model through its no-argument constructor. It then sets the same eighteen fields, in
 * the same order, as BaseParkingViewModel_MembersInjector.injectMembers does. It does this by
 * calling the static setters of BaseViewModel_MembersInjector and
 * BaseParkingViewModel_MembersInjector directly rather than holding an injector. Passing the
 * instance to the BaseParkingViewModel setters requires OnBoardingPostPaidViewModel to be
 * assignable to BaseParkingViewModel. The providers are held from create onward and queried again
 * on every get.
 */
package com.calvelio.tutag.parking.viewModel;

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
import com.calvelio.tutag.parking.domain.GetEstablishmentUseCase;
import com.calvelio.tutag.parking.domain.GetTicketByTicketNumberUseCase;
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase;
import com.calvelio.tutag.token.useCase.TokenOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingPostPaidViewModel_Factory implements Factory<OnBoardingPostPaidViewModel> {
  // Holding providers instead of values lets one factory build many view models, each filled with
  // values freshly obtained from the providers.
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

  private final Provider<GetEstablishmentUseCase> getEstablishmentUseCaseProvider;

  private final Provider<GetTicketByTicketNumberUseCase> getTicketByTicketNumberUseCaseProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider;

  // Only stores the providers. No dependency is resolved until get is called.
  private OnBoardingPostPaidViewModel_Factory(Provider<Context> appContextProvider,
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
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetEstablishmentUseCase> getEstablishmentUseCaseProvider,
      Provider<GetTicketByTicketNumberUseCase> getTicketByTicketNumberUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider) {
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
    this.getEstablishmentUseCaseProvider = getEstablishmentUseCaseProvider;
    this.getTicketByTicketNumberUseCaseProvider = getTicketByTicketNumberUseCaseProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.getTokenCodeUseCaseProvider = getTokenCodeUseCaseProvider;
  }

  // The constructor runs before any field is assigned, so it cannot rely on injected values. Two
  // get calls produce two distinct view models and call each of the eighteen providers twice. If a
  // provider throws, the half-filled instance is never returned.
  @Override
  public OnBoardingPostPaidViewModel get() {
    OnBoardingPostPaidViewModel instance = newInstance();
    // These fourteen shared fields are set first, matching the order in
    // BaseParkingViewModel_MembersInjector.injectMembers.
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
    // The four parking fields follow the shared ones and reuse the public setters of
    // BaseParkingViewModel_MembersInjector, so both classes assign them identically. Keep this
    // list in step with injectMembers there.
    BaseParkingViewModel_MembersInjector.injectGetEstablishmentUseCase(instance, getEstablishmentUseCaseProvider.get());
    BaseParkingViewModel_MembersInjector.injectGetTicketByTicketNumberUseCase(instance, getTicketByTicketNumberUseCaseProvider.get());
    BaseParkingViewModel_MembersInjector.injectUserDataRepository(instance, userDataRepositoryProvider.get());
    BaseParkingViewModel_MembersInjector.injectGetTokenCodeUseCase(instance, getTokenCodeUseCaseProvider.get());
    return instance;
  }

  // Each call returns a new factory around the given providers. Because the Provider types are all
  // distinct, a misordered argument fails to compile.
  public static OnBoardingPostPaidViewModel_Factory create(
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
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetEstablishmentUseCase> getEstablishmentUseCaseProvider,
      Provider<GetTicketByTicketNumberUseCase> getTicketByTicketNumberUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider) {
    return new OnBoardingPostPaidViewModel_Factory(appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider, getEstablishmentUseCaseProvider, getTicketByTicketNumberUseCaseProvider, userDataRepositoryProvider, getTokenCodeUseCaseProvider);
  }

  // Returns a bare view model with none of the eighteen fields set. Only get fills them.
  public static OnBoardingPostPaidViewModel newInstance() {
    return new OnBoardingPostPaidViewModel();
  }
}
