/*
 * Builds ParkingPostpaidViewModel instances for Dagger in two stages. First the constructor
 * receives the ticket-list use case; then the remaining eighteen dependencies are set on the new
 * object through the static helpers of BaseViewModel_MembersInjector and
 * BaseParkingViewModel_MembersInjector. create stores nineteen providers, get draws one value from
 * each and returns the populated view model, and newInstance covers only the constructor step. The
 * member list and order in get match those used for ParkingPaymentViewModel, so both view models
 * receive the same kinds of base and parking dependencies.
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
import com.calvelio.tutag.parking.domain.GetTicketsUseCase;
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase;
import com.calvelio.tutag.token.useCase.TokenOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParkingPostpaidViewModel_Factory implements Factory<ParkingPostpaidViewModel> {
  /**
   * The only constructor dependency, kept apart from the eighteen member providers below. It is
   * the first provider read in get.
   */
  private final Provider<GetTicketsUseCase> getTicketsUseCaseProvider;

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

  /**
   * Private, so create is the only way in. Arguments are stored unchecked, so a null provider is
   * only noticed when get calls it.
   */
  private ParkingPostpaidViewModel_Factory(Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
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
    this.getTicketsUseCaseProvider = getTicketsUseCaseProvider;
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

  /**
   * Produces a new view model on every call; the factory itself keeps no instance. Each provider's
   * get runs once per call, so whether consecutive view models share a dependency depends on that
   * provider's binding.
   */
  @Override
  public ParkingPostpaidViewModel get() {
    // Construction comes before member injection. Anything the ParkingPostpaidViewModel
    // constructor does therefore runs before any of the eighteen members below are supplied, and
    // code that needs them has to run after the constructor.
    ParkingPostpaidViewModel instance = newInstance(getTicketsUseCaseProvider.get());
    // The same fourteen setters, in the same order, as ParkingPaymentViewModel_MembersInjector
    // uses, so both view models get their base members the same way.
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
    // The parking-specific members come last, after every base member is in place.
    BaseParkingViewModel_MembersInjector.injectGetEstablishmentUseCase(instance, getEstablishmentUseCaseProvider.get());
    BaseParkingViewModel_MembersInjector.injectGetTicketByTicketNumberUseCase(instance, getTicketByTicketNumberUseCaseProvider.get());
    BaseParkingViewModel_MembersInjector.injectUserDataRepository(instance, userDataRepositoryProvider.get());
    BaseParkingViewModel_MembersInjector.injectGetTokenCodeUseCase(instance, getTokenCodeUseCaseProvider.get());
    // Returned only after all nineteen values are in place. If a provider throws partway through,
    // the partly injected object is dropped and the caller sees only the exception.
    return instance;
  }

  /**
   * The argument order matches the private constructor and starts with the GetTicketsUseCase
   * provider. Each Provider has a distinct type argument, so a swapped pair fails to compile. Each
   * call returns a new factory.
   */
  public static ParkingPostpaidViewModel_Factory create(
      Provider<GetTicketsUseCase> getTicketsUseCaseProvider, Provider<Context> appContextProvider,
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
    return new ParkingPostpaidViewModel_Factory(getTicketsUseCaseProvider, appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider, getEstablishmentUseCaseProvider, getTicketByTicketNumberUseCaseProvider, userDataRepositoryProvider, getTokenCodeUseCaseProvider);
  }

  /**
   * Calls the constructor alone and skips every member setter, so the returned object lacks the
   * eighteen members that get supplies. get uses it as its first step.
   */
  public static ParkingPostpaidViewModel newInstance(GetTicketsUseCase getTicketsUseCase) {
    return new ParkingPostpaidViewModel(getTicketsUseCase);
  }
}
