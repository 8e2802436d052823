/*
 * Declares the Dagger component tree that Hilt uses to inject this app. SingletonC is the root;
 * ServiceC and ActivityRetainedC hang below it, ActivityC and ViewModelC below the retained
 * component, ViewC and FragmentC below ActivityC, and ViewWithFragmentC below FragmentC. A parent
 * learns of a child only through a small builder module that the parent installs, and that module
 * also binds Hilt's general builder type to the child's own Builder. The injector interfaces a
 * component implements decide which Android classes it can inject, and its module list decides
 * which bindings it holds. A child's builder is reached from a live parent, so components are
 * created from the root downward.
 */
package com.calvelio.tutag;

import com.calvelio.tutag.account.di.AccountModule;
import com.calvelio.tutag.account.ui.buttonSheetFragment.SignOffBottomSheetFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.MainAccountFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.contact.ContactFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.helperCenter.HelperCenterFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.paymentMethods.AccountAddTDCPaymentMethodFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.paymentMethods.AccountEditTDCPaymentMethodFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.paymentMethods.DeleteCardButtonSheetFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.paymentMethods.FilterTransactionsPaymentMethodFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.paymentMethods.MainPaymentMethodFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.user.AccountInfoFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.user.ChangeEmailFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.user.CheckEmailBottomSheetFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.user.DeleteAccountFragment_GeneratedInjector;
import com.calvelio.tutag.account.ui.fragments.user.EditNameFragment_GeneratedInjector;
import com.calvelio.tutag.account.viewModels.BaseContactViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.MainAccountViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.changePassword.ChangePasswordViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.paymentMethod.AccountAddTDCPaymentMethodViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.paymentMethod.AccountEditTDCViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.paymentMethod.FilterTransactionsViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.paymentMethod.MainPaymentMethodViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.user.AccountInfoViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.user.ChangeEmailViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.user.DeleteAccountViewModel_HiltModules;
import com.calvelio.tutag.account.viewModels.user.EditNameViewModel_HiltModules;
import com.calvelio.tutag.addresses.di.AddressesModule;
import com.calvelio.tutag.addresses.ui.fragments.AddressesManagerFragment_GeneratedInjector;
import com.calvelio.tutag.addresses.ui.fragments.DeleteAddressBottomSheetFragment_GeneratedInjector;
import com.calvelio.tutag.addresses.ui.fragments.EditOrDeleteAddressFragment_GeneratedInjector;
import com.calvelio.tutag.addresses.ui.fragments.NewAddressFragment_GeneratedInjector;
import com.calvelio.tutag.addresses.viewModels.AddressesManagerViewModel_HiltModules;
import com.calvelio.tutag.addresses.viewModels.EditOrDeleteAddressViewModel_HiltModules;
import com.calvelio.tutag.addresses.viewModels.NewAddressViewModel_HiltModules;
import com.calvelio.tutag.analytics.di.AnalyticServiceModule;
import com.calvelio.tutag.authentication.di.BaseAuthenticationModule;
import com.calvelio.tutag.base.modules.NetworkModule;
import com.calvelio.tutag.base.ui.CommonBottomSheetDialog_GeneratedInjector;
import com.calvelio.tutag.billing.di.BillingBaseModule;
import com.calvelio.tutag.billing.di.BillingModule;
import com.calvelio.tutag.billing.ui.CrossDetailFragment_GeneratedInjector;
import com.calvelio.tutag.billing.ui.DetailsBillingFragment_GeneratedInjector;
import com.calvelio.tutag.billing.ui.GenerateInvoiceFragment_GeneratedInjector;
import com.calvelio.tutag.billing.ui.InvoiceSummaryFragment_GeneratedInjector;
import com.calvelio.tutag.billing.ui.MainBillingFragment_GeneratedInjector;
import com.calvelio.tutag.billing.ui.OnBoardingBillingFragment_GeneratedInjector;
import com.calvelio.tutag.billing.ui.PostpaidCrossingModal_GeneratedInjector;
import com.calvelio.tutag.billing.ui.modals.InfoModality_GeneratedInjector;
import com.calvelio.tutag.billing.viewModel.CrossDetailViewModel_HiltModules;
import com.calvelio.tutag.billing.viewModel.DetailsBillingViewModel_HiltModules;
import com.calvelio.tutag.billing.viewModel.GenerateInvoiceViewModel_HiltModules;
import com.calvelio.tutag.billing.viewModel.InvoiceSummaryViewModel_HiltModules;
import com.calvelio.tutag.billing.viewModel.MainBillingViewModel_HiltModules;
import com.calvelio.tutag.core.viewModels.TagStateViewModel_HiltModules;
import com.calvelio.tutag.database.di.module.DataBaseModule;
import com.calvelio.tutag.deleteTag.di.DeleteTagModule;
import com.calvelio.tutag.di.ManagerModule;
import com.calvelio.tutag.domiciliation.di.DomiciliationModule;
import com.calvelio.tutag.domiciliation.ui.dialogs.DomiciliationBottomSheetDialog_GeneratedInjector;
import com.calvelio.tutag.domiciliation.ui.dialogs.DomiciliationInfoCvvBottomSheetDialog_GeneratedInjector;
import com.calvelio.tutag.domiciliation.ui.fragments.DomiciliationOtherBanksFragment_GeneratedInjector;
import com.calvelio.tutag.domiciliation.ui.fragments.MainDomiciliationFragment_GeneratedInjector;
import com.calvelio.tutag.domiciliation.ui.fragments.steps.CardDomiciliationFragment_GeneratedInjector;
import com.calvelio.tutag.domiciliation.ui.fragments.steps.ConfirmDomiciliationFragment_GeneratedInjector;
import com.calvelio.tutag.domiciliation.ui.fragments.steps.FormDomiciliationFragment_GeneratedInjector;
import com.calvelio.tutag.domiciliation.ui.fragments.steps.OtpDomiciliationFragment_GeneratedInjector;
import com.calvelio.tutag.domiciliation.ui.fragments.steps.StatusDomiciliationFragment_GeneratedInjector;
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationOrthersBanksViewModel_HiltModules;
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel_HiltModules;
import com.calvelio.tutag.editTag.di.EditTagModule;
import com.calvelio.tutag.editTag.ui.EditTagFragment_GeneratedInjector;
import com.calvelio.tutag.editTag.viewModel.EditTagViewModel_HiltModules;
import com.calvelio.tutag.home.di.HomeModule;
import com.calvelio.tutag.home.ui.fragments.DeleteTagBottomSheetFragment_GeneratedInjector;
import com.calvelio.tutag.home.ui.fragments.HomeFragment_GeneratedInjector;
import com.calvelio.tutag.home.ui.fragments.PromotionTDUFragment_GeneratedInjector;
import com.calvelio.tutag.home.ui.fragments.YourTagsFragment_GeneratedInjector;
import com.calvelio.tutag.home.ui.fragments.activationTag.ActivationTagFragment_GeneratedInjector;
import com.calvelio.tutag.home.ui.fragments.addTag.AddTagFragment_GeneratedInjector;
import com.calvelio.tutag.home.ui.fragments.addTag.VerifyTagFragment_GeneratedInjector;
import com.calvelio.tutag.home.ui.fragments.debts.DebtsFragment_GeneratedInjector;
import com.calvelio.tutag.home.ui.fragments.debts.DebtsInfoModal_GeneratedInjector;
import com.calvelio.tutag.home.viewModels.ActivationViewModel_HiltModules;
import com.calvelio.tutag.home.viewModels.AddTagViewModel_HiltModules;
import com.calvelio.tutag.home.viewModels.BaseHomeViewModel_HiltModules;
import com.calvelio.tutag.home.viewModels.DebtsViewModel_HiltModules;
import com.calvelio.tutag.home.viewModels.HomeViewModel_HiltModules;
import com.calvelio.tutag.home.viewModels.PromotionTDCViewModel_HiltModules;
import com.calvelio.tutag.home.viewModels.YourTagsViewModel_HiltModules;
import com.calvelio.tutag.huaweiServices.data.di.HuaweiModule;
import com.calvelio.tutag.huaweiServices.notification.NotificationsRegistrationService_GeneratedInjector;
import com.calvelio.tutag.login.di.AuthenticationModule;
import com.calvelio.tutag.login.di.LoginModule;
import com.calvelio.tutag.login.di.TagAvailableModule;
import com.calvelio.tutag.login.ui.fragments.LoginFragment_GeneratedInjector;
import com.calvelio.tutag.login.ui.fragments.NoticePrivacyFragment_GeneratedInjector;
import com.calvelio.tutag.login.ui.fragments.PointsOfSaleFragment_GeneratedInjector;
import com.calvelio.tutag.login.ui.fragments.PospagoVerifyTagFragment_GeneratedInjector;
import com.calvelio.tutag.login.ui.fragments.RegisterTagFragment_GeneratedInjector;
import com.calvelio.tutag.login.ui.fragments.SignUpFragment_GeneratedInjector;
import com.calvelio.tutag.login.ui.fragments.VerifyAccountFragment_GeneratedInjector;
import com.calvelio.tutag.login.ui.fragments.WelcomeFragment_GeneratedInjector;
import com.calvelio.tutag.login.viewModels.LoginViewModel_HiltModules;
import com.calvelio.tutag.login.viewModels.NoticePrivacyViewModel_HiltModules;
import com.calvelio.tutag.login.viewModels.OnBoardingViewModel_HiltModules;
import com.calvelio.tutag.login.viewModels.PointsOfSaleViewModel_HiltModules;
import com.calvelio.tutag.login.viewModels.SignUpViewModel_HiltModules;
import com.calvelio.tutag.notifications.data.di.NotificationModule;
import com.calvelio.tutag.parking.di.BaseParkingModule;
import com.calvelio.tutag.parking.di.ParkingModule;
import com.calvelio.tutag.parking.ui.EstablishmentSelectionFragment_GeneratedInjector;
import com.calvelio.tutag.parking.ui.ParkingPaymentFragment_GeneratedInjector;
import com.calvelio.tutag.parking.ui.ParkingPaymentSurplusFragment_GeneratedInjector;
import com.calvelio.tutag.parking.ui.ParkingPostpaidFragment_GeneratedInjector;
import com.calvelio.tutag.parking.ui.ParkingPostpaidOnBoardingFragment_GeneratedInjector;
import com.calvelio.tutag.parking.ui.ParkingPrepaidOnBoardingFragment_GeneratedInjector;
import com.calvelio.tutag.parking.viewModel.OnBoardingPostPaidViewModel_HiltModules;
import com.calvelio.tutag.parking.viewModel.ParkingAddInformationViewModel_HiltModules;
import com.calvelio.tutag.parking.viewModel.ParkingPaymentViewModel_HiltModules;
import com.calvelio.tutag.parking.viewModel.ParkingPostpaidViewModel_HiltModules;
import com.calvelio.tutag.paymentMethod.di.PaymentMethodModule;
import com.calvelio.tutag.recharge.di.RechargeModule;
import com.calvelio.tutag.recharge.ui.fragments.HomeRechargeTagFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.PaymentMethodRechargeMainFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.ResultRechargeFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.AmexRechargeFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.SpeiRechargeFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.tdc.AddTDCPaymentMethodFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.tdc.TdcRechargeFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge.ConfigScheduleReloadsFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge.InactiveOperationTokenFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge.OnBoardingActivateScheduleRechargeFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge.ResultScheduleRechargeFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge.ScheduleRechargeFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.modals.AboutTagRechargeBottomSheetDialogFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.ui.modals.CvvInfoRechargeBottomSheetDialogFragment_GeneratedInjector;
import com.calvelio.tutag.recharge.viewModels.AddTDCPaymentMethodViewModel_HiltModules;
import com.calvelio.tutag.recharge.viewModels.AmexRechargeViewModel_HiltModules;
import com.calvelio.tutag.recharge.viewModels.ConfigScheduleReloadsViewModel_HiltModules;
import com.calvelio.tutag.recharge.viewModels.HomeRechargeViewModel_HiltModules;
import com.calvelio.tutag.recharge.viewModels.PaymentMethodViewModel_HiltModules;
import com.calvelio.tutag.recharge.viewModels.ScheduleRechargeViewModel_HiltModules;
import com.calvelio.tutag.recharge.viewModels.SpeiRechargeViewModel_HiltModules;
import com.calvelio.tutag.recharge.viewModels.TDCRechargeViewModel_HiltModules;
import com.calvelio.tutag.roadsideAssistence.di.ServiceModule;
import com.calvelio.tutag.roadsideAssistence.ui.MainServiceFragment_GeneratedInjector;
import com.calvelio.tutag.roadsideAssistence.ui.MenuRoadsideAssistanceFragment_GeneratedInjector;
import com.calvelio.tutag.roadsideAssistence.ui.RoadsideAssistanceFragment_GeneratedInjector;
import com.calvelio.tutag.roadsideAssistence.ui.RoadsideAssistanceResponseFragment_GeneratedInjector;
import com.calvelio.tutag.roadsideAssistence.ui.VoucherRoadsideAssistanceFragment_GeneratedInjector;
import com.calvelio.tutag.roadsideAssistence.viewModel.BaseServiceViewModel_HiltModules;
import com.calvelio.tutag.roadsideAssistence.viewModel.MainServiceViewModel_HiltModules;
import com.calvelio.tutag.roadsideAssistence.viewModel.RoadsideAssistanceViewModel_HiltModules;
import com.calvelio.tutag.serviceBaseConfigs.di.BaseTransactionModule;
import com.calvelio.tutag.tagDetails.di.TagDetailsModule;
import com.calvelio.tutag.tagdetail.di.TransactionModule;
import com.calvelio.tutag.tagdetail.ui.fragment.TagDetailFragment_GeneratedInjector;
import com.calvelio.tutag.tagdetail.ui.fragment.TagSettingsFragment_GeneratedInjector;
import com.calvelio.tutag.tagdetail.viewModels.TagDetailViewModel_HiltModules;
import com.calvelio.tutag.tagdetail.viewModels.TagSettingsViewModel_HiltModules;
import com.calvelio.tutag.taxprofile.di.TaxProfileModule;
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.DeleteTaxProfileBottomSheetFragment_GeneratedInjector;
import com.calvelio.tutag.taxprofile.ui.bottomSheetFragment.DialogCIFBottomSheetFragment_GeneratedInjector;
import com.calvelio.tutag.taxprofile.ui.fragments.AssociateTagFragment_GeneratedInjector;
import com.calvelio.tutag.taxprofile.ui.fragments.CertificateRecordTaxProfileFragment_GeneratedInjector;
import com.calvelio.tutag.taxprofile.ui.fragments.TaxProfileManagerFragment_GeneratedInjector;
import com.calvelio.tutag.taxprofile.ui.fragments.UploadTaxCertificateFragment_GeneratedInjector;
import com.calvelio.tutag.taxprofile.ui.fragments.addTaxProfile.ManualRecordTaxProfileFragment_GeneratedInjector;
import com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile.UpdateTaxProfileFragment_GeneratedInjector;
import com.calvelio.tutag.taxprofile.viewModels.AssociateTagViewModel_HiltModules;
import com.calvelio.tutag.taxprofile.viewModels.CertificateRecordTaxProfileViewModel_HiltModules;
import com.calvelio.tutag.taxprofile.viewModels.ManualRecordTaxProfileViewModel_HiltModules;
import com.calvelio.tutag.taxprofile.viewModels.TaxProfileManagerViewModel_HiltModules;
import com.calvelio.tutag.taxprofile.viewModels.UpdateTaxProfileViewModel_HiltModules;
import com.calvelio.tutag.termsAndConditions.ui.TermsAndConditionsFragment_GeneratedInjector;
import com.calvelio.tutag.termsAndConditions.viewModels.TermsAndConditionsViewModel_HiltModules;
import com.calvelio.tutag.token.di.TokenModule;
import com.calvelio.tutag.token.ui.ActivateTokenFragment_GeneratedInjector;
import com.calvelio.tutag.token.ui.ChangePhoneNumberFragment_GeneratedInjector;
import com.calvelio.tutag.token.ui.DialogTokenActivatedFragment_GeneratedInjector;
import com.calvelio.tutag.token.ui.FinishedOperationTokenFragment_GeneratedInjector;
import com.calvelio.tutag.token.ui.GenerateTokenFragment_GeneratedInjector;
import com.calvelio.tutag.token.ui.MainTokenFragment_GeneratedInjector;
import com.calvelio.tutag.token.ui.OperationTokenFragment_GeneratedInjector;
import com.calvelio.tutag.token.ui.ValidatedTokenFragment_GeneratedInjector;
import com.calvelio.tutag.token.ui.modal.ActivationTokenBottomSheetDialogFragment_GeneratedInjector;
import com.calvelio.tutag.token.ui.modal.InActivationBiometricsBottomSheetDialogFragment_GeneratedInjector;
import com.calvelio.tutag.token.viewModels.ActivateTokenViewModel_HiltModules;
import com.calvelio.tutag.token.viewModels.ChangePhoneNumberViewModel_HiltModules;
import com.calvelio.tutag.token.viewModels.DialogTokenViewModel_HiltModules;
import com.calvelio.tutag.token.viewModels.FinishedOperationTokenViewModel_HiltModules;
import com.calvelio.tutag.token.viewModels.GenerateTokenViewModelV1_HiltModules;
import com.calvelio.tutag.token.viewModels.OperationTokenViewModel_HiltModules;
import com.calvelio.tutag.token.viewModels.SharedDialogViewModel_HiltModules;
import com.calvelio.tutag.token.viewModels.ValidatedTokenViewModelV1_HiltModules;
import com.calvelio.tutag.transactions.di.TransactionsModule;
import com.calvelio.tutag.transactions.ui.fragment.FilterTransactionsFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.MainTransactionsFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.TransactionDetailFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.clarification.ClarificationCashPaymentFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.clarification.ClarificationConfirmCashPaymentFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.clarification.ClarificationConfirmationFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.clarification.ClarificationIncorrectRateFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.clarification.ClarificationSelectedTollFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.clarification.ConfirmClarificationIncorrectRateFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.clarification.FilterClarificationFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.clarification.RequestClarificationFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.ui.fragment.clarification.ResponseRequestClarificationFragment_GeneratedInjector;
import com.calvelio.tutag.transactions.viewModels.ClarificationBaseViewModel_HiltModules;
import com.calvelio.tutag.transactions.viewModels.ClarificationCashPaymentViewModel_HiltModules;
import com.calvelio.tutag.transactions.viewModels.ClarificationIncorrectRateViewModel_HiltModules;
import com.calvelio.tutag.transactions.viewModels.FilterClarificationViewModel_HiltModules;
import com.calvelio.tutag.transactions.viewModels.MainTransactionsViewModel_HiltModules;
import com.calvelio.tutag.transactions.viewModels.ResponseRequestClarificationViewModel_HiltModules;
import com.calvelio.tutag.transactions.viewModels.TransactionDetailViewModel_HiltModules;
import com.calvelio.tutag.travelcoverage.coverage.di.CoverageModule;
import com.calvelio.tutag.travelcoverage.coverage.ui.coverage.MainCoverageFragment_GeneratedInjector;
import com.calvelio.tutag.travelcoverage.coverage.viewModel.MainCoverageViewModel_HiltModules;
import com.calvelio.tutag.travelcoverage.travel.di.TravelModule;
import com.calvelio.tutag.travelcoverage.travel.ui.bottomSheetFragment.SelectAutomobileBottomSheetDialogFragment_GeneratedInjector;
import com.calvelio.tutag.travelcoverage.travel.ui.fragments.MainTravelFragment_GeneratedInjector;
import com.calvelio.tutag.travelcoverage.travel.ui.fragments.SelectRouteFragment_GeneratedInjector;
import com.calvelio.tutag.travelcoverage.travel.ui.fragments.TravelDetailFragment_GeneratedInjector;
import com.calvelio.tutag.travelcoverage.travel.ui.fragments.TravelSaveFragment_GeneratedInjector;
import com.calvelio.tutag.travelcoverage.travel.viewModel.BaseSavedTravelsViewModel_HiltModules;
import com.calvelio.tutag.travelcoverage.travel.viewModel.MainTravelViewModel_HiltModules;
import com.calvelio.tutag.travelcoverage.travel.viewModel.SelectRouteViewModel_HiltModules;
import com.calvelio.tutag.travelcoverage.travel.viewModel.TravelDetailViewModel_HiltModules;
import com.calvelio.tutag.travelcoverage.travel.viewModel.TravelSaveViewModel_HiltModules;
import com.calvelio.tutag.ui.main.view.MainActivity_GeneratedInjector;
import com.calvelio.tutag.ui.main.view.SplashScreen_GeneratedInjector;
import com.calvelio.tutag.ui.main.viewModel.MainViewModel_HiltModules;
import com.calvelio.tutag.ui.main.viewModel.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types, which outside code names
 * as TagPaseApplication_HiltComponents.SingletonC, TagPaseApplication_HiltComponents.ActivityC and
 * so on.
 */
public final class TagPaseApplication_HiltComponents {
  /**
   * The private constructor stops the holder from being instantiated; it has no instance members,
   * so an instance would have no use.
   */
  private TagPaseApplication_HiltComponents() {}

  /**
   * Installing this module in a component makes ViewModelC a subcomponent of that component. Only
   * ActivityRetainedC installs it, so view models are built under the retained component rather
   * than under ActivityC. As a result, a view model cannot depend on activity-, fragment- or
   * view-level bindings, only on retained and singleton ones.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AccountAddTDCPaymentMethodViewModel_HiltModules.BindsModule.class,
          AccountEditTDCViewModel_HiltModules.BindsModule.class,
          AccountInfoViewModel_HiltModules.BindsModule.class,
          ActivateTokenViewModel_HiltModules.BindsModule.class,
          ActivationViewModel_HiltModules.BindsModule.class,
          AddTDCPaymentMethodViewModel_HiltModules.BindsModule.class,
          AddTagViewModel_HiltModules.BindsModule.class,
          AddressesManagerViewModel_HiltModules.BindsModule.class,
          AmexRechargeViewModel_HiltModules.BindsModule.class,
          AssociateTagViewModel_HiltModules.BindsModule.class,
          BaseContactViewModel_HiltModules.BindsModule.class,
          BaseHomeViewModel_HiltModules.BindsModule.class,
          BaseSavedTravelsViewModel_HiltModules.BindsModule.class,
          BaseServiceViewModel_HiltModules.BindsModule.class,
          CertificateRecordTaxProfileViewModel_HiltModules.BindsModule.class,
          ChangeEmailViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangePhoneNumberViewModel_HiltModules.BindsModule.class,
          ClarificationBaseViewModel_HiltModules.BindsModule.class,
          ClarificationCashPaymentViewModel_HiltModules.BindsModule.class,
          ClarificationIncorrectRateViewModel_HiltModules.BindsModule.class,
          ConfigScheduleReloadsViewModel_HiltModules.BindsModule.class,
          CrossDetailViewModel_HiltModules.BindsModule.class,
          DebtsViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DetailsBillingViewModel_HiltModules.BindsModule.class,
          DialogTokenViewModel_HiltModules.BindsModule.class,
          DomiciliationOrthersBanksViewModel_HiltModules.BindsModule.class,
          DomiciliationViewModel_HiltModules.BindsModule.class,
          EditNameViewModel_HiltModules.BindsModule.class,
          EditOrDeleteAddressViewModel_HiltModules.BindsModule.class,
          EditTagViewModel_HiltModules.BindsModule.class,
          FilterClarificationViewModel_HiltModules.BindsModule.class,
          FilterTransactionsViewModel_HiltModules.BindsModule.class,
          FinishedOperationTokenViewModel_HiltModules.BindsModule.class,
          GenerateInvoiceViewModel_HiltModules.BindsModule.class,
          GenerateTokenViewModelV1_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeRechargeViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InvoiceSummaryViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainAccountViewModel_HiltModules.BindsModule.class,
          MainBillingViewModel_HiltModules.BindsModule.class,
          MainCoverageViewModel_HiltModules.BindsModule.class,
          MainPaymentMethodViewModel_HiltModules.BindsModule.class,
          MainServiceViewModel_HiltModules.BindsModule.class,
          MainTransactionsViewModel_HiltModules.BindsModule.class,
          MainTravelViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManualRecordTaxProfileViewModel_HiltModules.BindsModule.class,
          NewAddressViewModel_HiltModules.BindsModule.class,
          NoticePrivacyViewModel_HiltModules.BindsModule.class,
          OnBoardingPostPaidViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OperationTokenViewModel_HiltModules.BindsModule.class,
          ParkingAddInformationViewModel_HiltModules.BindsModule.class,
          ParkingPaymentViewModel_HiltModules.BindsModule.class,
          ParkingPostpaidViewModel_HiltModules.BindsModule.class,
          PaymentMethodViewModel_HiltModules.BindsModule.class,
          PointsOfSaleViewModel_HiltModules.BindsModule.class,
          PromotionTDCViewModel_HiltModules.BindsModule.class,
          ResponseRequestClarificationViewModel_HiltModules.BindsModule.class,
          RoadsideAssistanceViewModel_HiltModules.BindsModule.class,
          ScheduleRechargeViewModel_HiltModules.BindsModule.class,
          SelectRouteViewModel_HiltModules.BindsModule.class,
          SharedDialogViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SpeiRechargeViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TDCRechargeViewModel_HiltModules.BindsModule.class,
          TagDetailViewModel_HiltModules.BindsModule.class,
          TagSettingsViewModel_HiltModules.BindsModule.class,
          TagStateViewModel_HiltModules.BindsModule.class,
          TaxProfileManagerViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          TransactionDetailViewModel_HiltModules.BindsModule.class,
          TravelDetailViewModel_HiltModules.BindsModule.class,
          TravelSaveViewModel_HiltModules.BindsModule.class,
          UpdateTaxProfileViewModel_HiltModules.BindsModule.class,
          ValidatedTokenViewModelV1_HiltModules.BindsModule.class,
          YourTagsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The Builder body is empty, so every method it offers comes from Hilt's
    // ViewModelComponentBuilder. Dagger supplies the implementation because the interface carries
    // @Subcomponent.Builder. This is the type that ViewModelCBuilderModule exposes under the
    // general builder type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of whichever component installs it. Only ActivityC installs it, so
   * each FragmentC instance hangs under one activity's component. A fragment therefore sees that
   * activity's bindings together with the retained and singleton bindings above it.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Lets a holder of Hilt's general FragmentComponentBuilder obtain FragmentC.Builder. ActivityC
     * installs this module and also implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, so a fragment's component is
     * always built from its activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A single fragment component type serves every fragment, dialog and bottom sheet whose injector
   * interface appears in the list. Because FragmentC implements all of them, it inherits each of
   * their abstract methods, and Dagger must satisfy every one from this graph; a fragment left off
   * the list has no inject method here. The only module is ViewWithFragmentCBuilderModule, so
   * injected values, including what DefaultViewModelFactories.FragmentEntryPoint needs, come from
   * ancestors or from the builder. Two imported interfaces share the simple name
   * DeleteTagBottomSheetFragment_GeneratedInjector, so the tagdetail one is written with its full
   * package name.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements SignOffBottomSheetFragment_GeneratedInjector,
      MainAccountFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      HelperCenterFragment_GeneratedInjector,
      AccountAddTDCPaymentMethodFragment_GeneratedInjector,
      AccountEditTDCPaymentMethodFragment_GeneratedInjector,
      DeleteCardButtonSheetFragment_GeneratedInjector,
      FilterTransactionsPaymentMethodFragment_GeneratedInjector,
      MainPaymentMethodFragment_GeneratedInjector,
      AccountInfoFragment_GeneratedInjector,
      ChangeEmailFragment_GeneratedInjector,
      CheckEmailBottomSheetFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      EditNameFragment_GeneratedInjector,
      AddressesManagerFragment_GeneratedInjector,
      DeleteAddressBottomSheetFragment_GeneratedInjector,
      EditOrDeleteAddressFragment_GeneratedInjector,
      NewAddressFragment_GeneratedInjector,
      CommonBottomSheetDialog_GeneratedInjector,
      CrossDetailFragment_GeneratedInjector,
      DetailsBillingFragment_GeneratedInjector,
      GenerateInvoiceFragment_GeneratedInjector,
      InvoiceSummaryFragment_GeneratedInjector,
      MainBillingFragment_GeneratedInjector,
      OnBoardingBillingFragment_GeneratedInjector,
      PostpaidCrossingModal_GeneratedInjector,
      InfoModality_GeneratedInjector,
      DomiciliationBottomSheetDialog_GeneratedInjector,
      DomiciliationInfoCvvBottomSheetDialog_GeneratedInjector,
      DomiciliationOtherBanksFragment_GeneratedInjector,
      MainDomiciliationFragment_GeneratedInjector,
      CardDomiciliationFragment_GeneratedInjector,
      ConfirmDomiciliationFragment_GeneratedInjector,
      FormDomiciliationFragment_GeneratedInjector,
      OtpDomiciliationFragment_GeneratedInjector,
      StatusDomiciliationFragment_GeneratedInjector,
      EditTagFragment_GeneratedInjector,
      DeleteTagBottomSheetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PromotionTDUFragment_GeneratedInjector,
      YourTagsFragment_GeneratedInjector,
      ActivationTagFragment_GeneratedInjector,
      AddTagFragment_GeneratedInjector,
      VerifyTagFragment_GeneratedInjector,
      DebtsFragment_GeneratedInjector,
      DebtsInfoModal_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NoticePrivacyFragment_GeneratedInjector,
      PointsOfSaleFragment_GeneratedInjector,
      PospagoVerifyTagFragment_GeneratedInjector,
      RegisterTagFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      VerifyAccountFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      EstablishmentSelectionFragment_GeneratedInjector,
      ParkingPaymentFragment_GeneratedInjector,
      ParkingPaymentSurplusFragment_GeneratedInjector,
      ParkingPostpaidFragment_GeneratedInjector,
      ParkingPostpaidOnBoardingFragment_GeneratedInjector,
      ParkingPrepaidOnBoardingFragment_GeneratedInjector,
      HomeRechargeTagFragment_GeneratedInjector,
      PaymentMethodRechargeMainFragment_GeneratedInjector,
      ResultRechargeFragment_GeneratedInjector,
      AmexRechargeFragment_GeneratedInjector,
      SpeiRechargeFragment_GeneratedInjector,
      AddTDCPaymentMethodFragment_GeneratedInjector,
      TdcRechargeFragment_GeneratedInjector,
      ConfigScheduleReloadsFragment_GeneratedInjector,
      InactiveOperationTokenFragment_GeneratedInjector,
      OnBoardingActivateScheduleRechargeFragment_GeneratedInjector,
      ResultScheduleRechargeFragment_GeneratedInjector,
      ScheduleRechargeFragment_GeneratedInjector,
      AboutTagRechargeBottomSheetDialogFragment_GeneratedInjector,
      CvvInfoRechargeBottomSheetDialogFragment_GeneratedInjector,
      MainServiceFragment_GeneratedInjector,
      MenuRoadsideAssistanceFragment_GeneratedInjector,
      RoadsideAssistanceFragment_GeneratedInjector,
      RoadsideAssistanceResponseFragment_GeneratedInjector,
      VoucherRoadsideAssistanceFragment_GeneratedInjector,
      com.calvelio.tutag.tagdetail.ui.fragment.DeleteTagBottomSheetFragment_GeneratedInjector,
      TagDetailFragment_GeneratedInjector,
      TagSettingsFragment_GeneratedInjector,
      DeleteTaxProfileBottomSheetFragment_GeneratedInjector,
      DialogCIFBottomSheetFragment_GeneratedInjector,
      AssociateTagFragment_GeneratedInjector,
      CertificateRecordTaxProfileFragment_GeneratedInjector,
      TaxProfileManagerFragment_GeneratedInjector,
      UploadTaxCertificateFragment_GeneratedInjector,
      ManualRecordTaxProfileFragment_GeneratedInjector,
      UpdateTaxProfileFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      ActivateTokenFragment_GeneratedInjector,
      ChangePhoneNumberFragment_GeneratedInjector,
      DialogTokenActivatedFragment_GeneratedInjector,
      FinishedOperationTokenFragment_GeneratedInjector,
      GenerateTokenFragment_GeneratedInjector,
      MainTokenFragment_GeneratedInjector,
      OperationTokenFragment_GeneratedInjector,
      ValidatedTokenFragment_GeneratedInjector,
      ActivationTokenBottomSheetDialogFragment_GeneratedInjector,
      InActivationBiometricsBottomSheetDialogFragment_GeneratedInjector,
      FilterTransactionsFragment_GeneratedInjector,
      MainTransactionsFragment_GeneratedInjector,
      TransactionDetailFragment_GeneratedInjector,
      ClarificationCashPaymentFragment_GeneratedInjector,
      ClarificationConfirmCashPaymentFragment_GeneratedInjector,
      ClarificationConfirmationFragment_GeneratedInjector,
      ClarificationIncorrectRateFragment_GeneratedInjector,
      ClarificationSelectedTollFragment_GeneratedInjector,
      ConfirmClarificationIncorrectRateFragment_GeneratedInjector,
      FilterClarificationFragment_GeneratedInjector,
      RequestClarificationFragment_GeneratedInjector,
      ResponseRequestClarificationFragment_GeneratedInjector,
      MainCoverageFragment_GeneratedInjector,
      SelectAutomobileBottomSheetDialogFragment_GeneratedInjector,
      MainTravelFragment_GeneratedInjector,
      SelectRouteFragment_GeneratedInjector,
      TravelDetailFragment_GeneratedInjector,
      TravelSaveFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The body is empty, so all of its methods come from FragmentComponentBuilder. Dagger
    // implements it as FragmentC's builder, which ActivityC hands out through
    // FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashScreen_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The body is empty, so ActivityComponentBuilder supplies every method. ActivityRetainedC
    // exposes this builder under that general type through ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes ViewC a child of the component that installs it, and only ActivityC does. A plain view's
   * component therefore sits directly under its activity's component and never under a fragment's,
   * so fragment-scoped bindings are out of its reach.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Answers a request for ViewComponentBuilder with ViewC.Builder. ActivityC pairs this module
     * with ViewComponentManager.ViewComponentBuilderEntryPoint, so view components are built from
     * an activity's component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The Builder is empty; its methods are those of ViewComponentBuilder, and ViewCBuilderModule
     * binds it to that general type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. FragmentC implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint alongside this module, so
     * views tied to a fragment get their builder from that fragment's component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The Builder is empty and inherits all of its methods from ViewWithFragmentComponentBuilder;
     * Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint next to this module, so each
     * activity's component is built from its retained component, which must therefore exist first.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root. The
   * retained component and everything below it see every singleton binding.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC implements
     * the matching ActivityRetainedComponentBuilderEntryPoint wrapper, which is how the retained
     * component's builder is reached from the application component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC alone, so ServiceC is a sibling of ActivityRetainedC under the root. A
   * service sees only singleton bindings and none from activities, fragments, views or view
   * models.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder. SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint alongside this module, so service
     * components are built straight from the application component with no activity involved.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AccountAddTDCPaymentMethodViewModel_HiltModules.KeyModule.class,
          AccountEditTDCViewModel_HiltModules.KeyModule.class,
          AccountInfoViewModel_HiltModules.KeyModule.class,
          ActivateTokenViewModel_HiltModules.KeyModule.class,
          ActivationViewModel_HiltModules.KeyModule.class,
          AddTDCPaymentMethodViewModel_HiltModules.KeyModule.class,
          AddTagViewModel_HiltModules.KeyModule.class,
          AddressesManagerViewModel_HiltModules.KeyModule.class,
          AmexRechargeViewModel_HiltModules.KeyModule.class,
          AssociateTagViewModel_HiltModules.KeyModule.class,
          BaseContactViewModel_HiltModules.KeyModule.class,
          BaseHomeViewModel_HiltModules.KeyModule.class,
          BaseSavedTravelsViewModel_HiltModules.KeyModule.class,
          BaseServiceViewModel_HiltModules.KeyModule.class,
          CertificateRecordTaxProfileViewModel_HiltModules.KeyModule.class,
          ChangeEmailViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangePhoneNumberViewModel_HiltModules.KeyModule.class,
          ClarificationBaseViewModel_HiltModules.KeyModule.class,
          ClarificationCashPaymentViewModel_HiltModules.KeyModule.class,
          ClarificationIncorrectRateViewModel_HiltModules.KeyModule.class,
          ConfigScheduleReloadsViewModel_HiltModules.KeyModule.class,
          CrossDetailViewModel_HiltModules.KeyModule.class,
          DebtsViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DetailsBillingViewModel_HiltModules.KeyModule.class,
          DialogTokenViewModel_HiltModules.KeyModule.class,
          DomiciliationOrthersBanksViewModel_HiltModules.KeyModule.class,
          DomiciliationViewModel_HiltModules.KeyModule.class,
          EditNameViewModel_HiltModules.KeyModule.class,
          EditOrDeleteAddressViewModel_HiltModules.KeyModule.class,
          EditTagViewModel_HiltModules.KeyModule.class,
          FilterClarificationViewModel_HiltModules.KeyModule.class,
          FilterTransactionsViewModel_HiltModules.KeyModule.class,
          FinishedOperationTokenViewModel_HiltModules.KeyModule.class,
          GenerateInvoiceViewModel_HiltModules.KeyModule.class,
          GenerateTokenViewModelV1_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeRechargeViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InvoiceSummaryViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainAccountViewModel_HiltModules.KeyModule.class,
          MainBillingViewModel_HiltModules.KeyModule.class,
          MainCoverageViewModel_HiltModules.KeyModule.class,
          MainPaymentMethodViewModel_HiltModules.KeyModule.class,
          MainServiceViewModel_HiltModules.KeyModule.class,
          MainTransactionsViewModel_HiltModules.KeyModule.class,
          MainTravelViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManualRecordTaxProfileViewModel_HiltModules.KeyModule.class,
          NewAddressViewModel_HiltModules.KeyModule.class,
          NoticePrivacyViewModel_HiltModules.KeyModule.class,
          OnBoardingPostPaidViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OperationTokenViewModel_HiltModules.KeyModule.class,
          ParkingAddInformationViewModel_HiltModules.KeyModule.class,
          ParkingPaymentViewModel_HiltModules.KeyModule.class,
          ParkingPostpaidViewModel_HiltModules.KeyModule.class,
          PaymentMethodViewModel_HiltModules.KeyModule.class,
          PointsOfSaleViewModel_HiltModules.KeyModule.class,
          PromotionTDCViewModel_HiltModules.KeyModule.class,
          ResponseRequestClarificationViewModel_HiltModules.KeyModule.class,
          RoadsideAssistanceViewModel_HiltModules.KeyModule.class,
          ScheduleRechargeViewModel_HiltModules.KeyModule.class,
          SelectRouteViewModel_HiltModules.KeyModule.class,
          SharedDialogViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SpeiRechargeViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TDCRechargeViewModel_HiltModules.KeyModule.class,
          TagDetailViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          TagSettingsViewModel_HiltModules.KeyModule.class,
          TagStateViewModel_HiltModules.KeyModule.class,
          TaxProfileManagerViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          TransactionDetailViewModel_HiltModules.KeyModule.class,
          TravelDetailViewModel_HiltModules.KeyModule.class,
          TravelSaveViewModel_HiltModules.KeyModule.class,
          UpdateTaxProfileViewModel_HiltModules.KeyModule.class,
          ValidatedTokenViewModelV1_HiltModules.KeyModule.class,
          YourTagsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // The Builder is empty, so ActivityRetainedComponentBuilder supplies its methods.
    // ActivityRetainedCBuilderModule exposes it under that type from SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements NotificationsRegistrationService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * The Builder is empty; ServiceComponentBuilder supplies its methods, and
     * ServiceCBuilderModule binds it under that type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AccountModule.class,
          AddressesModule.class,
          AnalyticServiceModule.class,
          ApplicationContextModule.class,
          AuthenticationModule.class,
          BaseAuthenticationModule.class,
          BaseParkingModule.class,
          BaseTransactionModule.class,
          BillingBaseModule.class,
          BillingModule.class,
          CoverageModule.class,
          DataBaseModule.class,
          DeleteTagModule.class,
          DomiciliationModule.class,
          EditTagModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeModule.class,
          HuaweiModule.class,
          LoginModule.class,
          ManagerModule.class,
          NetworkModule.class,
          com.calvelio.tutag.core.network.NetworkModule.class,
          NotificationModule.class,
          ParkingModule.class,
          PaymentMethodModule.class,
          RechargeModule.class,
          ServiceModule.class,
          TagAvailableModule.class,
          TagDetailsModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          TaxProfileModule.class,
          TokenModule.class,
          TransactionModule.class,
          TransactionsModule.class,
          TravelModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements TagPaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
