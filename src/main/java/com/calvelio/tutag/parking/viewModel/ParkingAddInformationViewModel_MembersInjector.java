/*
 * Fills the dependency fields of an already constructed ParkingAddInformationViewModel for Dagger
 * member injection. create stores eighteen providers, one for each field to be set, and does no
 * lookups. injectMembers later asks each provider for a value and passes it to a static setter.
 * The first fourteen values go through BaseViewModel_MembersInjector's setters and the last four
 * through BaseParkingViewModel_MembersInjector's. The injector keeps no state besides the
 * providers, so one instance can inject any number of view models.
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

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Final, and its constructor is private, so instances come only from create; callers use it
 * through the MembersInjector interface and its single injectMembers method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingAddInformationViewModel_MembersInjector implements MembersInjector<ParkingAddInformationViewModel> {
  // Providers are kept, not resolved, when the injector is built, so creating it triggers no
  // dependency lookups; every value is fetched only when injectMembers runs.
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

  // The four providers from here down feed the parking-level setters in
  // BaseParkingViewModel_MembersInjector rather than the base-level ones used by the fields above.
  private final Provider<GetEstablishmentUseCase> getEstablishmentUseCaseProvider;

  private final Provider<GetTicketByTicketNumberUseCase> getTicketByTicketNumberUseCaseProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider;

  // Assigns each provider without a null check, so a null provider passed to create is only
  // noticed later, as a NullPointerException when injectMembers calls get() on it.
  private ParkingAddInformationViewModel_MembersInjector(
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

  // Static entry point for building the injector. Its parameters must keep the constructor's
  // order; all eighteen Provider types differ here, so a swapped pair fails to compile, but a new
  // dependency has to be added at the same position in both lists and in injectMembers.
  public static MembersInjector<ParkingAddInformationViewModel> create(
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
    return new ParkingAddInformationViewModel_MembersInjector(appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider, getEstablishmentUseCaseProvider, getTicketByTicketNumberUseCaseProvider, userDataRepositoryProvider, getTokenCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(ParkingAddInformationViewModel instance) {
    // Base-level values are set first, in constructor-parameter order. If any get() or setter
    // throws, the setters that already ran stay in effect, the later fields stay unset, and the
    // exception propagates to the caller with the view model only partly filled.
    BaseViewModel_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseViewModel_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectTokenOperationUseCase(instance, tokenOperationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectOnBoardingManager(instance, onBoardingManagerProvider.get());
    BaseViewModel_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    BaseViewModel_MembersInjector.injectTooltipsManager(instance, tooltipsManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    BaseViewModel_MembersInjector.injectGetBillingDataByTagUseCase(instance, getBillingDataByTagUseCaseProvider.get());
    // The setter name ends in UseCases while the provider's type is GetTaxDataByAccountUseCase;
    // the field name follows the setter, so a rename must keep both in step.
    BaseViewModel_MembersInjector.injectGetTaxDataByAccountUseCases(instance, getTaxDataByAccountUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectSetBillingTypeUseCase(instance, setBillingTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectTaxProfileRepository(instance, taxProfileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Parking-level values come last; BaseParkingViewModel_MembersInjector sits in this same
    // package, which is why it is used here without an import.
    BaseParkingViewModel_MembersInjector.injectGetEstablishmentUseCase(instance, getEstablishmentUseCaseProvider.get());
    BaseParkingViewModel_MembersInjector.injectGetTicketByTicketNumberUseCase(instance, getTicketByTicketNumberUseCaseProvider.get());
    BaseParkingViewModel_MembersInjector.injectUserDataRepository(instance, userDataRepositoryProvider.get());
    BaseParkingViewModel_MembersInjector.injectGetTokenCodeUseCase(instance, getTokenCodeUseCaseProvider.get());
  }
}
