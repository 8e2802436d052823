/*
 * Fills fourteen injectable fields of a BaseViewModel once the object exists: the application
 * context, six managers, a token use case, three billing and tax use cases, two database
 * repositories and the analytics service. create() records one provider per field, and
 * injectMembers walks them in a fixed order, resolving each provider and passing the value to the
 * matching static setter. Every setter writes its field directly, which ties each field to
 * package-level visibility. This class sets none of these fields until injectMembers runs.
 */
package com.calvelio.tutag.base.viewModels;

import android.content.Context;

import com.calvelio.tutag.analytics.AnalyticsService;
import com.calvelio.tutag.analytics.di.AnalyticServiceQualifiers;
import com.calvelio.tutag.base.managers.ConfigManager;
import com.calvelio.tutag.base.managers.CustomNotificationManager;
import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.managers.OnBoardingManager;
import com.calvelio.tutag.base.managers.TooltipsManager;
import com.calvelio.tutag.base.managers.UserManager;
import com.calvelio.tutag.billing.di.GetBillingDataByTagUseCaseQualifiers;
import com.calvelio.tutag.billing.di.SetBillingTypeUseCaseQualifier;
import com.calvelio.tutag.billing.di.TaxDataByAccountUseCaseQualifiers;
import com.calvelio.tutag.billing.useCases.GetBillingDataByTagUseCase;
import com.calvelio.tutag.billing.useCases.GetTaxDataByAccountUseCase;
import com.calvelio.tutag.billing.useCases.SetBillingTypeUseCase;
import com.calvelio.tutag.database.di.qualifiers.OnboardingRepositoryQualifier;
import com.calvelio.tutag.database.di.qualifiers.TaxProfileRepositoryQualifier;
import com.calvelio.tutag.database.repository.OnboardingRepository;
import com.calvelio.tutag.database.repository.TaxProfileRepository;
import com.calvelio.tutag.di.ConfigManagerQualifier;
import com.calvelio.tutag.di.CustomNotificationManagerQualifier;
import com.calvelio.tutag.di.LoginManagerQualifier;
import com.calvelio.tutag.di.OnBoardingManagerQualifier;
import com.calvelio.tutag.di.TooltipsManagerQualifier;
import com.calvelio.tutag.di.UserManagerQualifier;
import com.calvelio.tutag.token.di.TokenOperationUseCaseQualifier;
import com.calvelio.tutag.token.useCase.TokenOperationUseCase;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Each of the fourteen provider fields is final and set once in the constructor; injectMembers
   * reads them but never replaces them.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TokenOperationUseCase> tokenOperationUseCaseProvider;

  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TooltipsManager> tooltipsManagerProvider;

  /**
   * Feeds the notificationManager field and holds CustomNotificationManager values, not the
   * platform notification service.
   */
  private final Provider<CustomNotificationManager> notificationManagerProvider;

  private final Provider<GetBillingDataByTagUseCase> getBillingDataByTagUseCaseProvider;

  /**
   * Feeds the getTaxDataByAccountUseCases field; each get() yields one GetTaxDataByAccountUseCase.
   */
  private final Provider<GetTaxDataByAccountUseCase> getTaxDataByAccountUseCasesProvider;

  private final Provider<SetBillingTypeUseCase> setBillingTypeUseCaseProvider;

  private final Provider<TaxProfileRepository> taxProfileRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the fourteen
   * providers straight through in the same order.
   */
  private BaseViewModel_MembersInjector(Provider<Context> appContextProvider,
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

  public static MembersInjector<BaseViewModel> create(Provider<Context> appContextProvider,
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
    // The return type is the MembersInjector interface, so callers depend only on injectMembers
    // and on the static setters.
    return new BaseViewModel_MembersInjector(appContextProvider, loginManagerProvider, userManagerProvider, tokenOperationUseCaseProvider, onBoardingManagerProvider, configManagerProvider, tooltipsManagerProvider, notificationManagerProvider, getBillingDataByTagUseCaseProvider, getTaxDataByAccountUseCasesProvider, setBillingTypeUseCaseProvider, taxProfileRepositoryProvider, onboardingRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * The order is context first, then the login, user, token, onboarding, config, tooltips and
   * notification members, then the billing and tax use cases, the two repositories, and analytics
   * last. A provider that throws stops the sequence, leaving earlier fields written and later ones
   * unchanged.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectAppContext(instance, appContextProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // Resolved after both managers. Nothing in this class makes one depend on the other, so the
    // order only decides which fields are already set if a provider fails.
    injectTokenOperationUseCase(instance, tokenOperationUseCaseProvider.get());
    injectOnBoardingManager(instance, onBoardingManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectTooltipsManager(instance, tooltipsManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectGetBillingDataByTagUseCase(instance, getBillingDataByTagUseCaseProvider.get());
    injectGetTaxDataByAccountUseCases(instance, getTaxDataByAccountUseCasesProvider.get());
    injectSetBillingTypeUseCase(instance, setBillingTypeUseCaseProvider.get());
    injectTaxProfileRepository(instance, taxProfileRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The application context; like every other member here it carries a qualifier.
   */
  @ApplicationContext
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.appContext")
  public static void injectAppContext(BaseViewModel instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Writes the loginManager field. The setter in BaseViewModelForDialog_MembersInjector names the
   * same qualifier for this type.
   */
  @LoginManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.loginManager")
  public static void injectLoginManager(BaseViewModel instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  /**
   * Stores the UserManager. Like loginManager, it is written before any use case or repository, so
   * a failing use-case provider still leaves it set.
   */
  @UserManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.userManager")
  public static void injectUserManager(BaseViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Assigns the token use case, the only dependency here drawn from the token package. The
   * qualifier picks which TokenOperationUseCase binding is injected.
   */
  @TokenOperationUseCaseQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.tokenOperationUseCase")
  public static void injectTokenOperationUseCase(BaseViewModel instance,
      TokenOperationUseCase tokenOperationUseCase) {
    instance.tokenOperationUseCase = tokenOperationUseCase;
  }

  /**
   * Writes onBoardingManager. The view model also receives onboardingRepository further down; the
   * two are separate fields fed by separate providers.
   */
  @OnBoardingManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.onBoardingManager")
  public static void injectOnBoardingManager(BaseViewModel instance,
      OnBoardingManager onBoardingManager) {
    instance.onBoardingManager = onBoardingManager;
  }

  /**
   * Sets configManager from its own provider. ConfigManager_Factory on its own builds a new
   * ConfigManager on every get(), so whether repeated injections share one instance depends on how
   * the binding is scoped.
   */
  @ConfigManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.configManager")
  public static void injectConfigManager(BaseViewModel instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Sets tooltipsManager from the binding selected by TooltipsManagerQualifier; passing null here
   * simply clears the field, because the setter does no checking.
   */
  @TooltipsManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.tooltipsManager")
  public static void injectTooltipsManager(BaseViewModel instance,
      TooltipsManager tooltipsManager) {
    instance.tooltipsManager = tooltipsManager;
  }

  /**
   * The field name and its type differ here, so the signature string is the surest way to trace
   * which member this setter writes.
   */
  @CustomNotificationManagerQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.notificationManager")
  public static void injectNotificationManager(BaseViewModel instance,
      CustomNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Assigns getBillingDataByTagUseCase, the ninth value written, using the qualifier name exactly
   * as it is imported.
   */
  @GetBillingDataByTagUseCaseQualifiers
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.getBillingDataByTagUseCase")
  public static void injectGetBillingDataByTagUseCase(BaseViewModel instance,
      GetBillingDataByTagUseCase getBillingDataByTagUseCase) {
    instance.getBillingDataByTagUseCase = getBillingDataByTagUseCase;
  }

  /**
   * Writes getTaxDataByAccountUseCases, the tenth value resolved in injectMembers; its provider is
   * getTaxDataByAccountUseCasesProvider.
   */
  @TaxDataByAccountUseCaseQualifiers
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.getTaxDataByAccountUseCases")
  public static void injectGetTaxDataByAccountUseCases(BaseViewModel instance,
      GetTaxDataByAccountUseCase getTaxDataByAccountUseCases) {
    instance.getTaxDataByAccountUseCases = getTaxDataByAccountUseCases;
  }

  /**
   * Sets setBillingTypeUseCase, the eleventh field written. It and the other two billing and tax
   * use cases come from separate providers, so each can be replaced on its own in tests.
   */
  @SetBillingTypeUseCaseQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.setBillingTypeUseCase")
  public static void injectSetBillingTypeUseCase(BaseViewModel instance,
      SetBillingTypeUseCase setBillingTypeUseCase) {
    instance.setBillingTypeUseCase = setBillingTypeUseCase;
  }

  /**
   * Assigns taxProfileRepository, a database repository selected by TaxProfileRepositoryQualifier;
   * it is written after all three billing and tax use cases.
   */
  @TaxProfileRepositoryQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.taxProfileRepository")
  public static void injectTaxProfileRepository(BaseViewModel instance,
      TaxProfileRepository taxProfileRepository) {
    instance.taxProfileRepository = taxProfileRepository;
  }

  /**
   * Writes onboardingRepository, the last field before analytics; if this provider throws,
   * analyticsService stays unset while all earlier fields are already filled.
   */
  @OnboardingRepositoryQualifier
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.onboardingRepository")
  public static void injectOnboardingRepository(BaseViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  /**
   * Final step of injectMembers; once it returns without throwing, all fourteen fields hold the
   * values their providers returned.
   */
  @AnalyticServiceQualifiers
  @InjectedFieldSignature("com.calvelio.tutag.base.viewModels.BaseViewModel.analyticsService")
  public static void injectAnalyticsService(BaseViewModel instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
