/*
 * Fills the injectable fields of an existing BaseParkingViewModel from eighteen providers that are
 * stored when the injector is built. injectMembers takes one value from each provider and writes
 * the values in a fixed order. The fourteen fields handled by BaseViewModel_MembersInjector come
 * first, then the four parking fields, which are set by this class's own static methods. Those
 * static methods are public so that subclass factories, such as
 * OnBoardingPostPaidViewModel_Factory, can make the same assignments on instances they construct.
 * The constructor is private, so instances come only from create. The four local setters assign
 * whatever value they receive, null included, without checks.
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
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier;
import com.calvelio.tutag.database.repository.OnboardingRepository;
import com.calvelio.tutag.database.repository.TaxProfileRepository;
import com.calvelio.tutag.database.repository.UserDataRepository;
import com.calvelio.tutag.parking.di.GetEstablishmentUseCaseQualifier;
import com.calvelio.tutag.parking.di.GetTicketByTicketNumberUseCaseQualifier;
import com.calvelio.tutag.parking.domain.GetEstablishmentUseCase;
import com.calvelio.tutag.parking.domain.GetTicketByTicketNumberUseCase;
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier;
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase;
import com.calvelio.tutag.token.useCase.TokenOperationUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseParkingViewModel_MembersInjector implements MembersInjector<BaseParkingViewModel> {
  // Providers are kept instead of values, so every injectMembers call asks each provider afresh.
  // Whether that yields a shared or a new object depends on how the binding is scoped, not on this
  // class.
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

  // The last four providers feed the parking fields. Their bindings are the qualified ones named
  // by the qualifier annotations on the matching static setters below.
  private final Provider<GetEstablishmentUseCase> getEstablishmentUseCaseProvider;

  private final Provider<GetTicketByTicketNumberUseCase> getTicketByTicketNumberUseCaseProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<GetTokenCodeUseCase> getTokenCodeUseCaseProvider;

  // Only stores the providers and calls none of them, so building the injector resolves no
  // dependency. The parameter order is the same as in create and in the field list.
  private BaseParkingViewModel_MembersInjector(Provider<Context> appContextProvider,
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

  // Calls get on each provider exactly once per call, in declaration order, and assigns the result
  // immediately. If a provider throws, injection stops at that point, and the fields after it keep
  // their previous values on the instance.
  @Override
  public void injectMembers(BaseParkingViewModel instance) {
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
    // The parking fields come after all fourteen shared ones. They go through the public static
    // setters so that subclass factories perform identical assignments.
    injectGetEstablishmentUseCase(instance, getEstablishmentUseCaseProvider.get());
    injectGetTicketByTicketNumberUseCase(instance, getTicketByTicketNumberUseCaseProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectGetTokenCodeUseCase(instance, getTokenCodeUseCaseProvider.get());
  }

  // This is the only way to obtain the injector from outside. Every parameter has a distinct
  // Provider type, so passing two arguments in the wrong order is a compile error and cannot
  // silently swap dependencies.
  public static MembersInjector<BaseParkingViewModel> create(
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
    return new BaseParkingViewModel_MembersInjector(appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider, getEstablishmentUseCaseProvider, getTicketByTicketNumberUseCaseProvider, userDataRepositoryProvider, getTokenCodeUseCaseProvider);
  }

  // Writes the field directly, so BaseParkingViewModel must keep getEstablishmentUseCase
  // accessible from this package, which means not private. The qualifier annotation selects which
  // GetEstablishmentUseCase binding fills the field, and the signature string records the field's
  // fully qualified name.
  @GetEstablishmentUseCaseQualifier
  @InjectedFieldSignature("com.calvelio.tutag.parking.viewModel.BaseParkingViewModel.getEstablishmentUseCase")
  public static void injectGetEstablishmentUseCase(BaseParkingViewModel instance,
      GetEstablishmentUseCase getEstablishmentUseCase) {
    instance.getEstablishmentUseCase = getEstablishmentUseCase;
  }

  // Same pattern as the setter above. The qualifier picks the GetTicketByTicketNumberUseCase
  // binding, and the field must not be private for this assignment to compile.
  @GetTicketByTicketNumberUseCaseQualifier
  @InjectedFieldSignature("com.calvelio.tutag.parking.viewModel.BaseParkingViewModel.getTicketByTicketNumberUseCase")
  public static void injectGetTicketByTicketNumberUseCase(BaseParkingViewModel instance,
      GetTicketByTicketNumberUseCase getTicketByTicketNumberUseCase) {
    instance.getTicketByTicketNumberUseCase = getTicketByTicketNumberUseCase;
  }

  // The UseRepositoryQualifier annotation ties this field to that qualified UserDataRepository
  // binding. As with the other setters, renaming the field requires updating the signature string.
  @UseRepositoryQualifier
  @InjectedFieldSignature("com.calvelio.tutag.parking.viewModel.BaseParkingViewModel.userDataRepository")
  public static void injectUserDataRepository(BaseParkingViewModel instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  // The last field set in injectMembers. TokenCodeUseCaseQualifier chooses which
  // GetTokenCodeUseCase binding is injected.
  @TokenCodeUseCaseQualifier
  @InjectedFieldSignature("com.calvelio.tutag.parking.viewModel.BaseParkingViewModel.getTokenCodeUseCase")
  public static void injectGetTokenCodeUseCase(BaseParkingViewModel instance,
      GetTokenCodeUseCase getTokenCodeUseCase) {
    instance.getTokenCodeUseCase = getTokenCodeUseCase;
  }
}
