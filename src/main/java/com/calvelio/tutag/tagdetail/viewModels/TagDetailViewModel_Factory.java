/*
 * Builds TagDetailViewModel instances for dependency injection from seventeen providers. get
 * passes three of them, the user data repository and the two parking use cases, to the constructor
 * through newInstance. It then sets fourteen more values, declared for the base view model,
 * through BaseViewModel_MembersInjector, with one injector call per provider, and returns the
 * instance. create is the only way to obtain a factory, since the constructor is private.
 * newInstance on its own constructs a view model with none of the member injection.
 */
package com.calvelio.tutag.tagdetail.viewModels;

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
import com.calvelio.tutag.token.useCase.TokenOperationUseCase;
import com.calvelio.tutag.transactions.domain.useCase.GetParkingDetailTypePaseUseCase;
import com.calvelio.tutag.transactions.domain.useCase.GetParkingTicketTypeDriveUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagDetailViewModel_Factory implements Factory<TagDetailViewModel> {
  /**
   * This provider and the next two supply the three constructor arguments, in the order
   * newInstance takes them.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<GetParkingTicketTypeDriveUseCase> getParkingTicketTypeDriveUseCaseProvider;

  private final Provider<GetParkingDetailTypePaseUseCase> getParkingDetailTypePaseUseCaseProvider;

  /**
   * From here through analyticsServiceProvider, the providers feed member injection after
   * construction rather than the constructor.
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
   * Stores each provider unchanged. No provider is called until get runs, so dependencies are
   * resolved once per view model built.
   */
  private TagDetailViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GetParkingTicketTypeDriveUseCase> getParkingTicketTypeDriveUseCaseProvider,
      Provider<GetParkingDetailTypePaseUseCase> getParkingDetailTypePaseUseCaseProvider,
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
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.getParkingTicketTypeDriveUseCaseProvider = getParkingTicketTypeDriveUseCaseProvider;
    this.getParkingDetailTypePaseUseCaseProvider = getParkingDetailTypePaseUseCaseProvider;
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

  /**
   * Each call runs every provider once and returns a new view model. The factory keeps no
   * instance, so any reuse depends on whoever holds the result.
   */
  @Override
  public TagDetailViewModel get() {
    // The constructor runs first, so the fourteen member-injected values are set only after
    // TagDetailViewModel's constructor has returned.
    TagDetailViewModel instance = newInstance(userDataRepositoryProvider.get(), getParkingTicketTypeDriveUseCaseProvider.get(), getParkingDetailTypePaseUseCaseProvider.get());
    // Each injector call fetches its value from the provider at this point and assigns it on the
    // instance. If a provider throws, the exception propagates and the partly injected view model
    // is never returned.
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
    // Analytics is injected last, so by the return every one of the seventeen providers has been
    // consulted.
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    return instance;
  }

  /**
   * Arguments are positional and must follow the constructor's order: the three constructor
   * providers first, then the fourteen member-injection providers in the order get uses them.
   */
  public static TagDetailViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GetParkingTicketTypeDriveUseCase> getParkingTicketTypeDriveUseCaseProvider,
      Provider<GetParkingDetailTypePaseUseCase> getParkingDetailTypePaseUseCaseProvider,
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
    return new TagDetailViewModel_Factory(userDataRepositoryProvider, getParkingTicketTypeDriveUseCaseProvider, getParkingDetailTypePaseUseCaseProvider, appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Builds the view model with only its three constructor dependencies. The fourteen base members
   * stay unset unless the caller runs the BaseViewModel_MembersInjector calls itself.
   */
  public static TagDetailViewModel newInstance(UserDataRepository userDataRepository,
      GetParkingTicketTypeDriveUseCase getParkingTicketTypeDriveUseCase,
      GetParkingDetailTypePaseUseCase getParkingDetailTypePaseUseCase) {
    return new TagDetailViewModel(userDataRepository, getParkingTicketTypeDriveUseCase, getParkingDetailTypePaseUseCase);
  }
}
