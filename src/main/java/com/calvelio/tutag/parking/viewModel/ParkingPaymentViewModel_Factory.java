/*
 * Builds ParkingPaymentViewModel instances for Dagger. get() first calls the three-argument
 * constructor with a PayTicketUseCase, a Context and a SavedStateHandle, then sets eighteen more
 * fields through the same static setters used by member injection. create captures all twenty-one
 * providers once; every get() then pulls values from them and returns a newly built view model.
 * newInstance is the only place the constructor is called, so a constructor signature change
 * touches it and the first line of get(). The factory holds no state besides its providers.
 */
package com.calvelio.tutag.parking.viewModel;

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
import com.calvelio.tutag.database.repository.UserDataRepository;
import com.calvelio.tutag.parking.domain.GetEstablishmentUseCase;
import com.calvelio.tutag.parking.domain.GetTicketByTicketNumberUseCase;
import com.calvelio.tutag.parking.domain.PayTicketUseCase;
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase;
import com.calvelio.tutag.token.useCase.TokenOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Final with a private constructor, so it is built only through create and used through the
 * Factory interface's get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingPaymentViewModel_Factory implements Factory<ParkingPaymentViewModel> {
  // The first three providers feed the constructor; the remaining eighteen feed setters that run
  // after construction.
  private final Provider<PayTicketUseCase> payTicketUseCaseProvider;

  // Two Provider<Context> fields exist: this one becomes the constructor's appContext argument,
  // while appContextProvider goes to BaseViewModel_MembersInjector.injectAppContext. Both share a
  // type, so swapping them in create or the constructor would still compile.
  private final Provider<Context> contextProvider;

  // Read once per get(), so each new view model receives whatever handle this provider returns at
  // that call.
  private final Provider<SavedStateHandle> stateProvider;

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

  // Stores the providers without null checks, so a null one fails with a NullPointerException only
  // when get() reaches it.
  private ParkingPaymentViewModel_Factory(
      Provider<PayTicketUseCase> payTicketUseCaseProvider, Provider<Context> contextProvider,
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
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetEstablishmentUseCase> getEstablishmentUseCaseProvider,
      Provider<GetTicketByTicketNumberUseCase> getTicketByTicketNumberUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider) {
    this.payTicketUseCaseProvider = payTicketUseCaseProvider;
    this.contextProvider = contextProvider;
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
    this.getEstablishmentUseCaseProvider = getEstablishmentUseCaseProvider;
    this.getTicketByTicketNumberUseCaseProvider = getTicketByTicketNumberUseCaseProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.getTokenCodeUseCaseProvider = getTokenCodeUseCaseProvider;
  }

  @Override
  public ParkingPaymentViewModel get() {
    ParkingPaymentViewModel instance = newInstance(payTicketUseCaseProvider.get(), contextProvider.get(), stateProvider.get());
    // Setters run in the same order as in ParkingAddInformationViewModel_MembersInjector: fourteen
    // base-level values, then four parking-level ones. If a provider throws part-way, the
    // exception leaves get() and the partly filled instance is never returned.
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
    // These four setters belong to BaseParkingViewModel_MembersInjector in this package, hence no
    // import.
    BaseParkingViewModel_MembersInjector.injectGetEstablishmentUseCase(instance, getEstablishmentUseCaseProvider.get());
    BaseParkingViewModel_MembersInjector.injectGetTicketByTicketNumberUseCase(instance, getTicketByTicketNumberUseCaseProvider.get());
    BaseParkingViewModel_MembersInjector.injectUserDataRepository(instance, userDataRepositoryProvider.get());
    BaseParkingViewModel_MembersInjector.injectGetTokenCodeUseCase(instance, getTokenCodeUseCaseProvider.get());
    // Every call returns a newly constructed object; nothing is cached in this factory.
    return instance;
  }

  // Parameters must keep the constructor's order. Apart from the two Provider<Context> parameters,
  // every type differs, so only that pair could be swapped without a compile error.
  public static ParkingPaymentViewModel_Factory create(
      Provider<PayTicketUseCase> payTicketUseCaseProvider, Provider<Context> contextProvider,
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
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetEstablishmentUseCase> getEstablishmentUseCaseProvider,
      Provider<GetTicketByTicketNumberUseCase> getTicketByTicketNumberUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider) {
    return new ParkingPaymentViewModel_Factory(payTicketUseCaseProvider, contextProvider, stateProvider, appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider, getEstablishmentUseCaseProvider, getTicketByTicketNumberUseCaseProvider, userDataRepositoryProvider, getTokenCodeUseCaseProvider);
  }

  // Calls the constructor directly and does no injection, so the object it returns lacks the
  // eighteen setter-filled fields. In get(), the parameter named appContext receives
  // contextProvider's value, not appContextProvider's.
  public static ParkingPaymentViewModel newInstance(PayTicketUseCase payTicketUseCase,
      Context appContext, SavedStateHandle state) {
    return new ParkingPaymentViewModel(payTicketUseCase, appContext, state);
  }
}
