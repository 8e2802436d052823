package com.calvelio.tutag;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_launcher_background = 0x7f0801d7;

    public static int ic_launcher_foreground = 0x7f0801d8;

    private drawable() {}
  }

  public static final class id {
    public static int CrossDetailFragment = 0x7f0a0005;

    public static int TermsAndConditionsFragment = 0x7f0a0019;

    public static int WelcomeFragment = 0x7f0a001f;

    public static int accountAddTDCPaymentMethodFragment = 0x7f0a0043;

    public static int accountEditTDCPaymentMethodFragment = 0x7f0a0044;

    public static int accountInfoFragment = 0x7f0a0045;

    public static int account_graph = 0x7f0a0046;

    public static int account_info_graph = 0x7f0a0047;

    public static int account_navigate_to_home = 0x7f0a0048;

    public static int account_payment_method_graph = 0x7f0a0049;

    public static int acount_navigate_to_home = 0x7f0a004a;

    public static int action_ClarificationFollowup_to_transactionDetail = 0x7f0a0051;

    public static int action_ManagerFragment_to_manualRecordTaxProfileFragment = 0x7f0a0052;

    public static int action_ManagerFragment_to_uploadTaxCertificateFragment = 0x7f0a0053;

    public static int action_RecordTaxProfileFragment_to_addresses_graph = 0x7f0a0054;

    public static int action_WelcomeFragment_to_login_graph2 = 0x7f0a0055;

    public static int action_accountAddTDCPaymentMethodFragment_to_addresses_graph = 0x7f0a0056;

    public static int action_accountEditTDCPaymentMethodFragment_to_addresses_graph = 0x7f0a0057;

    public static int action_accountFragment_to_addresses = 0x7f0a0058;

    public static int action_accountInfoFragment_to_changeEmailFragment = 0x7f0a0059;

    public static int action_accountInfoFragment_to_deleteAccountFragment = 0x7f0a005a;

    public static int action_accountInfoFragment_to_editNameFragment = 0x7f0a005b;

    public static int action_account_info = 0x7f0a005c;

    public static int action_account_to_tax_profile = 0x7f0a005d;

    public static int action_activateTokenFragment_to_change_phone_number_graph2 = 0x7f0a005e;

    public static int action_activateTokenFragment_to_change_phone_number_graph3 = 0x7f0a005f;

    public static int action_activateTokenFragment_to_change_phone_number_graph4 = 0x7f0a0060;

    public static int action_activateTokenFragment_to_change_validate_token_graph = 0x7f0a0061;

    public static int action_activationTagFragment_to_domiciliation = 0x7f0a0062;

    public static int action_activationTagFragment_to_recharge_home_tag_graph = 0x7f0a0063;

    public static int action_addTDCPaymentMethodFragment2_to_addresses_graph = 0x7f0a0064;

    public static int action_addTagFragment_to_verifyTagFragment = 0x7f0a0065;

    public static int action_addressesManagerFragment_to_editOrDeleteAddressFragment = 0x7f0a0066;

    public static int action_addressesManagerFragment_to_newAddressFragment = 0x7f0a0067;

    public static int action_amexFirstStepFragment_to_amexSecondStepFragment = 0x7f0a0068;

    public static int action_amexSecondStepFragment_to_amexThirdStepFragment = 0x7f0a0069;

    public static int action_amexSecondStepFragment_to_selectAddressFragment = 0x7f0a006a;

    public static int action_amexThirdStepFragment_to_amexFourStepFragment = 0x7f0a006b;

    public static int action_back_to_tag_detail = 0x7f0a006c;

    public static int action_banbajioFirstStepFragment_to_banbajioSecondStepFragment = 0x7f0a006d;

    public static int action_banbajioFourStepFragment_to_banbajioFiveStepFragment = 0x7f0a006e;

    public static int action_banbajioSecondStepFragment_to_banbajioThirdStepFragment = 0x7f0a006f;

    public static int action_banbajioThirdStepFragment_to_banbajioFourStepFragment = 0x7f0a0070;

    public static int action_banbajioThirdStepFragment_to_selectAddressFragment = 0x7f0a0071;

    public static int action_changePhoneNumberFragment2_to_change_validate_token_graph = 0x7f0a0079;

    public static int action_contactFragment_to_helperCenter = 0x7f0a007a;

    public static int action_debtsFragment_to_newHomeFragment = 0x7f0a007d;

    public static int action_detailBillingFragment = 0x7f0a007e;

    public static int action_editNameFragment_to_accountInfoFragment = 0x7f0a0080;

    public static int action_filterDetailFragment_to_transactionDetail = 0x7f0a0081;

    public static int action_from_upadte_certificate_to_home = 0x7f0a0082;

    public static int action_generateInvoiceFragment_to_invoiceSummaryFragment = 0x7f0a0083;

    public static int action_global_account = 0x7f0a0084;

    public static int action_global_change_phone_number_graph = 0x7f0a0085;

    public static int action_global_change_validate_token_graph = 0x7f0a0086;

    public static int action_global_home = 0x7f0a0087;

    public static int action_global_home1 = 0x7f0a0088;

    public static int action_global_login = 0x7f0a0089;

    public static int action_global_operation_token_to_action_graph = 0x7f0a008a;

    public static int action_global_service = 0x7f0a008b;

    public static int action_global_tag_detail = 0x7f0a008c;

    public static int action_global_token_dialog_graph = 0x7f0a008d;

    public static int action_global_token_show_graph = 0x7f0a008e;

    public static int action_global_travel = 0x7f0a008f;

    public static int action_homeRechargeTagFragment_to_active_schedule_recharge = 0x7f0a0090;

    public static int action_homeRechargeTagFragment_to_payment_method_graph = 0x7f0a0091;

    public static int action_mainBillingFragment_to_CrossDetailFragment = 0x7f0a0093;

    public static int action_mainBillingFragment_to_billingAdjustmentsFragment = 0x7f0a0094;

    public static int action_mainBillingFragment_to_detailsBillingFragment = 0x7f0a0095;

    public static int action_mainBillingFragment_to_generateInvoiceFragment = 0x7f0a0096;

    public static int action_mainCoverageFragment_to_select_route_graph = 0x7f0a0097;

    public static int action_mainDomiciliationFragment_to_anexFirstStepFragment = 0x7f0a0098;

    public static int action_mainDomiciliationFragment_to_banbajioFirstStepFragment = 0x7f0a0099;

    public static int action_mainDomiciliationFragment_to_domiciliationOtherBanksFragment = 0x7f0a009a;

    public static int action_mainDomiciliationFragment_to_rappiFirstStepFragment = 0x7f0a009b;

    public static int action_mainPaymentMethodFragment_to_accountAddTDCPaymentMethodFragmentAccount = 0x7f0a009c;

    public static int action_mainPaymentMethodFragment_to_accountEditTDCPaymentMethodFragmentAccount = 0x7f0a009d;

    public static int action_mainTokenFragment_to_activateTokenFragment = 0x7f0a009e;

    public static int action_mainTokenFragment_to_change_validate_token_graph = 0x7f0a009f;

    public static int action_mainTravelFragment_to_coverage_graph = 0x7f0a00a0;

    public static int action_mainTravelFragment_to_select_route_graph = 0x7f0a00a1;

    public static int action_mainTravelFragment_to_travelDetailFragment = 0x7f0a00a2;

    public static int action_menu_roadside_to_voucher = 0x7f0a00a5;

    public static int action_newAccountFragment_to_account_info_graph = 0x7f0a00a9;

    public static int action_newAccountFragment_to_changePasswordFragment = 0x7f0a00aa;

    public static int action_newAccountFragment_to_contactFragment = 0x7f0a00ab;

    public static int action_newAccountFragment_to_payment_method_graph = 0x7f0a00ac;

    public static int action_newHomeFragment_to_DebtsFragment = 0x7f0a00ad;

    public static int action_newHomeFragment_to_HelperFragment = 0x7f0a00ae;

    public static int action_newHomeFragment_to_activationTagFragment = 0x7f0a00af;

    public static int action_newHomeFragment_to_home_recharge_tag_graph = 0x7f0a00b0;

    public static int action_newHomeFragment_to_tagDetailFragment = 0x7f0a00b1;

    public static int action_newHomeFragment_to_yourTagsFragment = 0x7f0a00b2;

    public static int action_newHomeFragment_to_your_tags_graph = 0x7f0a00b3;

    public static int action_parkingAddInformationFragment2_to_establishmentSelectionFragment = 0x7f0a00b4;

    public static int action_parkingAddInformationFragment2_to_parkingPaymentFragment = 0x7f0a00b5;

    public static int action_parkingPaymentFragment_to_ticketPaymentResultFragment = 0x7f0a00b6;

    public static int action_parkingPaymentFragment_to_ticketPaymentSurplusResultFragment = 0x7f0a00b7;

    public static int action_parkingPostpaidFragment_to_parkingPaymentFragment = 0x7f0a00b8;

    public static int action_parkingPostpaidFragment_to_transaction_detail_graph = 0x7f0a00b9;

    public static int action_parking_postpaid_onboarding = 0x7f0a00ba;

    public static int action_paymentMethodRechargeMainFragment_to_addTDCPaymentMethodFragment2 = 0x7f0a00bb;

    public static int action_paymentMethodRechargeMainFragment_to_amexRecharge = 0x7f0a00bc;

    public static int action_paymentMethodRechargeMainFragment_to_confirmPaypalRechargeFragment = 0x7f0a00bd;

    public static int action_paymentMethodRechargeMainFragment_to_speiRechargeFragment = 0x7f0a00be;

    public static int action_paymentMethodRechargeMainFragment_to_tdcRechargeFragment = 0x7f0a00bf;

    public static int action_pospagoVerifyTagFragment_to_signUpFragment = 0x7f0a00c0;

    public static int action_postpaid_onboarding_to_coverage_graph = 0x7f0a00c1;

    public static int action_postpaid_onboarding_to_payment_graph = 0x7f0a00c2;

    public static int action_postpaid_to_parking_payment = 0x7f0a00c3;

    public static int action_prepaid_onboarding_to_coverage_graph = 0x7f0a00c4;

    public static int action_prepaid_onboarding_to_domiciliation = 0x7f0a00c5;

    public static int action_rappiFirstStepFragment_to_rappiSecondStepFragment = 0x7f0a00c6;

    public static int action_rappiSecondStepFragment_to_rappiThirdStepFragment = 0x7f0a00c7;

    public static int action_rappiSecondStepFragment_to_selectAddressFragment = 0x7f0a00c8;

    public static int action_rappiThirdStepFragment_to_rappiFourStepFragment = 0x7f0a00c9;

    public static int action_registerTagFragment_to_TermsAndConditionsFragment = 0x7f0a00ca;

    public static int action_registerTagFragment_to_noticePrivacyFragment = 0x7f0a00cb;

    public static int action_registerTagFragment_to_pointsOfSaleFragment = 0x7f0a00cc;

    public static int action_registerTagFragment_to_pospagoVerifyTagFragment = 0x7f0a00cd;

    public static int action_registerTagFragment_to_signUpFragment = 0x7f0a00ce;

    public static int action_roadside_assistance_menu_to_terms_and_conditions = 0x7f0a00cf;

    public static int action_scheduleRechargeFragment_to_inactiveOperationTokenFragment = 0x7f0a00d0;

    public static int action_scheduleRechargeFragment_to_resultScheduleRechargeFragment = 0x7f0a00d1;

    public static int action_scheduleReloadsFragment_to_scheduleRechargeFragment = 0x7f0a00d2;

    public static int action_selectRouteFragment_to_travelDetailFragment = 0x7f0a00d3;

    public static int action_select_route_to_travel_save = 0x7f0a00d4;

    public static int action_service_to_account = 0x7f0a00d5;

    public static int action_service_to_parking_postpaid = 0x7f0a00d6;

    public static int action_service_to_parking_postpaid_onboarding = 0x7f0a00d7;

    public static int action_service_to_parking_prepaid_onboarding = 0x7f0a00d8;

    public static int action_service_to_tdu_promotion = 0x7f0a00d9;

    public static int action_tagDetailFragment_to_domiciliation_graph = 0x7f0a00da;

    public static int action_tagDetailFragment_to_filterTransactionsList = 0x7f0a00db;

    public static int action_tagDetailFragment_to_filterTransactionsListAccount = 0x7f0a00dc;

    public static int action_tagDetailFragment_to_tagSettingsFragment = 0x7f0a00dd;

    public static int action_tagDetailFragment_to_transactionDetail = 0x7f0a00de;

    public static int action_tag_selected = 0x7f0a00df;

    public static int action_to_active_recharge = 0x7f0a00e1;

    public static int action_to_associate_tag_graph = 0x7f0a00e2;

    public static int action_to_billing = 0x7f0a00e3;

    public static int action_to_clarification_cash_payment = 0x7f0a00e4;

    public static int action_to_clarification_followup = 0x7f0a00e5;

    public static int action_to_clarification_graph = 0x7f0a00e6;

    public static int action_to_confirmation = 0x7f0a00e7;

    public static int action_to_coverage = 0x7f0a00e8;

    public static int action_to_deactive_recharge = 0x7f0a00e9;

    public static int action_to_domiciliation = 0x7f0a00ea;

    public static int action_to_parking_postpaid = 0x7f0a00eb;

    public static int action_to_parking_prepaid_onboarding = 0x7f0a00ec;

    public static int action_to_record_tag_graph = 0x7f0a00ed;

    public static int action_to_request_clarification_response = 0x7f0a00ee;

    public static int action_to_response_clarification = 0x7f0a00ef;

    public static int action_to_roadside_assistance = 0x7f0a00f0;

    public static int action_to_roadside_assistance_menu = 0x7f0a00f1;

    public static int action_to_schedule_recharge_graph = 0x7f0a00f2;

    public static int action_to_tax_profile = 0x7f0a00f3;

    public static int action_to_terms_and_condition_graph = 0x7f0a00f4;

    public static int action_to_terms_and_conditions = 0x7f0a00f5;

    public static int action_to_transactionDetail = 0x7f0a00f6;

    public static int action_to_travel = 0x7f0a00f7;

    public static int action_to_update_certificate_graph = 0x7f0a00f8;

    public static int action_to_update_tax_profile = 0x7f0a00f9;

    public static int action_to_upload_certificate = 0x7f0a00fa;

    public static int action_transactionDetailFragment_to_requestClarificationFragment = 0x7f0a00fb;

    public static int action_travelDetailFragment_to_tselectRouteFragment = 0x7f0a00fc;

    public static int action_travelSaveFragment_to_travelDetailFragment = 0x7f0a00fd;

    public static int action_travel_to_travel_save = 0x7f0a00fe;

    public static int action_update_to_associate_tag_graph = 0x7f0a00ff;

    public static int action_validatedTokenFragment2_to_finishedOperationTokenFragment2 = 0x7f0a0100;

    public static int action_validatedTokenFragment2_to_token_show_graph = 0x7f0a0101;

    public static int action_welcomeFragment_to_onboarding_nav_graph = 0x7f0a0102;

    public static int action_your_tags_to_add_tags = 0x7f0a0103;

    public static int action_your_tags_to_edit_tag = 0x7f0a0104;

    public static int activateTokenFragment = 0x7f0a0106;

    public static int activationTagFragment = 0x7f0a0107;

    public static int active_schedule_recharge = 0x7f0a0108;

    public static int addTDCPaymentMethodFragment2 = 0x7f0a010b;

    public static int addTagFragment = 0x7f0a010c;

    public static int add_tag_graph = 0x7f0a010d;

    public static int add_tags_to_your_tags = 0x7f0a010e;

    public static int add_tdc_payment_method_graph_to_add_recharge = 0x7f0a010f;

    public static int addressesManagerFragment = 0x7f0a0110;

    public static int addresses_graph = 0x7f0a0111;

    public static int amexFirstStepFragment = 0x7f0a0128;

    public static int amexFourStepFragment = 0x7f0a0129;

    public static int amexRecharge = 0x7f0a012a;

    public static int amexSecondStepFragment = 0x7f0a012b;

    public static int amexThirdStepFragment = 0x7f0a012c;

    public static int associateTagFragment = 0x7f0a013e;

    public static int associate_tag_graph = 0x7f0a013f;

    public static int banbajioFirstStepFragment = 0x7f0a014a;

    public static int banbajioFiveStepFragment = 0x7f0a014b;

    public static int banbajioFourStepFragment = 0x7f0a014c;

    public static int banbajioSecondStepFragment = 0x7f0a014d;

    public static int banbajioThirdStepFragment = 0x7f0a014e;

    public static int billingAdjustmentsFragment = 0x7f0a0157;

    public static int billing_graph = 0x7f0a0158;

    public static int billing_transactions_graph = 0x7f0a0159;

    public static int bottomNavigationAccountId = 0x7f0a0160;

    public static int bottomNavigationHomeId = 0x7f0a0161;

    public static int bottomNavigationServicesId = 0x7f0a0162;

    public static int bottomNavigationTripId = 0x7f0a0163;

    public static int certificateRecordTaxProfileFragment = 0x7f0a01ec;

    public static int changeEmailFragment = 0x7f0a01f0;

    public static int changePasswordFragment = 0x7f0a01f1;

    public static int changePhoneNumberFragment2 = 0x7f0a01f2;

    public static int change_phone_number_graph = 0x7f0a01f3;

    public static int change_validate_token_graph = 0x7f0a01f4;

    public static int clarificartionCashPayment = 0x7f0a021c;

    public static int clarificationConfirmCashPayment = 0x7f0a021d;

    public static int clarificationConfirmationFragment = 0x7f0a021e;

    public static int clarificationSelectedTollFragment = 0x7f0a021f;

    public static int clarification_cash_payment = 0x7f0a0220;

    public static int clarification_followup_graph = 0x7f0a0222;

    public static int clarification_graph = 0x7f0a0223;

    public static int clarification_incorrect_rate_graph = 0x7f0a0224;

    public static int confirmClarificationIncorrectRateFragment = 0x7f0a022f;

    public static int confirmPaypalRechargeFragment = 0x7f0a0230;

    public static int contactFragment = 0x7f0a023b;

    public static int container = 0x7f0a023c;

    public static int coverage_graph = 0x7f0a02af;

    public static int deactive_schedule_recharge = 0x7f0a02ec;

    public static int debtsFragment = 0x7f0a02ed;

    public static int deleteAccountFragment = 0x7f0a02f2;

    public static int detailsBillingFragment = 0x7f0a030e;

    public static int detailsBillingFragment2 = 0x7f0a030f;

    public static int domiciliationOtherBanksFragment = 0x7f0a0334;

    public static int domiciliation_graph = 0x7f0a0335;

    public static int domiciliation_new_amex_graph = 0x7f0a0336;

    public static int domiciliation_new_banbajio_graph = 0x7f0a0337;

    public static int domiciliation_new_rappi_graph = 0x7f0a0338;

    public static int drawer_menu_bottom = 0x7f0a0346;

    public static int drawer_menu_item_account = 0x7f0a0347;

    public static int drawer_menu_item_contact = 0x7f0a0348;

    public static int drawer_menu_item_coverage = 0x7f0a0349;

    public static int drawer_menu_item_operation_token = 0x7f0a034a;

    public static int drawer_menu_item_parking_tickets = 0x7f0a034b;

    public static int drawer_menu_item_payment_method = 0x7f0a034c;

    public static int drawer_menu_item_promotion = 0x7f0a034d;

    public static int drawer_menu_item_review = 0x7f0a034e;

    public static int drawer_menu_item_rewards = 0x7f0a034f;

    public static int drawer_menu_item_tax_data = 0x7f0a0350;

    public static int drawer_menu_item_your_journey = 0x7f0a0351;

    public static int drawer_menu_operation_token = 0x7f0a0352;

    public static int drawer_menu_parking_tickets = 0x7f0a0353;

    public static int drawer_menu_top = 0x7f0a0354;

    public static int editNameFragment = 0x7f0a035e;

    public static int editOrDeleteAddressFragment = 0x7f0a035f;

    public static int editTagFragment = 0x7f0a0360;

    public static int edit_tag_graph = 0x7f0a0363;

    public static int establishmentSelectionFragment = 0x7f0a0387;

    public static int filterClarificationFragment = 0x7f0a0394;

    public static int filterDetailFragment = 0x7f0a0395;

    public static int filterDetailFragmentAccount = 0x7f0a0396;

    public static int filter_graph = 0x7f0a0398;

    public static int filter_graphAccount = 0x7f0a0399;

    public static int finishedOperationTokenFragment2 = 0x7f0a039e;

    public static int generateInvoiceFragment = 0x7f0a03b9;

    public static int generateTokenFragment = 0x7f0a03ba;

    public static int helperCenterFragment = 0x7f0a03d2;

    public static int helper_center_graph = 0x7f0a03d3;

    public static int homeRechargeTagFragment = 0x7f0a03dc;

    public static int home_graph = 0x7f0a03dd;

    public static int home_recharge_tag_graph = 0x7f0a03de;

    public static int inactiveOperationTokenFragment = 0x7f0a042d;

    public static int invoiceSummaryFragment = 0x7f0a0443;

    public static int ivProfile = 0x7f0a045d;

    public static int iv_action_icon = 0x7f0a0466;

    public static int iv_back_arrow = 0x7f0a046a;

    public static int loginFragment = 0x7f0a04cc;

    public static int login_graph = 0x7f0a04cd;

    public static int lottieAnimationView = 0x7f0a04d1;

    public static int mainBillingFragment = 0x7f0a04d5;

    public static int mainClarificationIncorrectRateFragment = 0x7f0a04d6;

    public static int mainCoverageFragment = 0x7f0a04d7;

    public static int mainDomiciliationFragment = 0x7f0a04d8;

    public static int mainPaymentMethodFragment = 0x7f0a04da;

    public static int mainRoadsideAssistanceFragment = 0x7f0a04db;

    public static int mainTokenFragment = 0x7f0a04dc;

    public static int mainTravelFragment = 0x7f0a04de;

    public static int main_dialog_token_graph = 0x7f0a04df;

    public static int main_graph = 0x7f0a04e0;

    public static int menuRoadsideAssistanceFragment2 = 0x7f0a0502;

    public static int navBar = 0x7f0a0535;

    public static int navHostFragment = 0x7f0a0537;

    public static int navigate_to_coverage = 0x7f0a053a;

    public static int navigate_to_domiciliation = 0x7f0a053b;

    public static int navigate_to_home = 0x7f0a053c;

    public static int navigate_to_promotion_tdu = 0x7f0a053d;

    public static int newAccountFragment = 0x7f0a054a;

    public static int newAddressFragment = 0x7f0a054b;

    public static int newHomeFragment = 0x7f0a054c;

    public static int newManualRecordTaxProfileFragment = 0x7f0a054d;

    public static int noticePrivacyFragment = 0x7f0a0553;

    public static int onBoardingActivateScheduleRechargeFragment = 0x7f0a055b;

    public static int onboarding_nav_graph = 0x7f0a055f;

    public static int operationTokenFragment = 0x7f0a056e;

    public static int operation_token_to_action_graph = 0x7f0a056f;

    public static int parkingAddInformationFragment2 = 0x7f0a057a;

    public static int parkingPaymentFragment = 0x7f0a057e;

    public static int parkingPostpaidFragment = 0x7f0a057f;

    public static int parkingPostpaidOnBoardingFragment = 0x7f0a0580;

    public static int parkingPrepaidOnBoardingFragment = 0x7f0a0581;

    public static int parkingTransactionDetailFragment = 0x7f0a0585;

    public static int parking_postpaid_graph = 0x7f0a0587;

    public static int parking_postpaid_onboarding_graph = 0x7f0a0588;

    public static int parking_prepaid_onboarding_graph = 0x7f0a0589;

    public static int paymentMethodRechargeMainFragment = 0x7f0a0592;

    public static int payment_method_graph = 0x7f0a0594;

    public static int paypalResult = 0x7f0a0596;

    public static int pointsOfSaleFragment = 0x7f0a059d;

    public static int pospagoVerifyTagFragment = 0x7f0a05a0;

    public static int promotionTDUFragment = 0x7f0a05ac;

    public static int promotionTDUFragment2 = 0x7f0a05ad;

    public static int rappiFirstStepFragment = 0x7f0a05b1;

    public static int rappiFourStepFragment = 0x7f0a05b2;

    public static int rappiSecondStepFragment = 0x7f0a05b3;

    public static int rappiThirdStepFragment = 0x7f0a05b4;

    public static int record_tax_profile_by_certificate_graph = 0x7f0a05bd;

    public static int registerTagFragment = 0x7f0a05c3;

    public static int requestClarificationFragment = 0x7f0a05c5;

    public static int responseRequestClarificationFragment = 0x7f0a05c6;

    public static int responseRequestClarificationFragment2 = 0x7f0a05c7;

    public static int responseRequestClarificationFragment3 = 0x7f0a05c8;

    public static int resultRechargeFragment = 0x7f0a05cb;

    public static int resultScheduleRechargeFragment = 0x7f0a05cc;

    public static int result_recharge_graph = 0x7f0a05ce;

    public static int return_amex_recharge_failed = 0x7f0a05cf;

    public static int roadsideAssistanceFragment = 0x7f0a05dd;

    public static int roadsideAssistanceResponseFragment2 = 0x7f0a05de;

    public static int roadside_assistance_graph = 0x7f0a05df;

    public static int roadside_assistance_menu = 0x7f0a05e0;

    public static int roadside_assistance_to_result = 0x7f0a05e1;

    public static int roadside_result_graph = 0x7f0a05e2;

    public static int scheduleRechargeFragment = 0x7f0a05f8;

    public static int scheduleReloadsFragment = 0x7f0a05fa;

    public static int schedule_recharge_graph = 0x7f0a05fb;

    public static int selectRouteFragment = 0x7f0a0612;

    public static int select_route_graph = 0x7f0a0617;

    public static int service_graph = 0x7f0a061d;

    public static int signUpFragment = 0x7f0a0627;

    public static int signUpFragment_to_verifyAccoutnFragment = 0x7f0a0628;

    public static int speiRechargeFragment = 0x7f0a0645;

    public static int tagDetailFragment = 0x7f0a0676;

    public static int tagSelectedFragment = 0x7f0a067b;

    public static int tagSettingsFragment = 0x7f0a067c;

    public static int tag_detail_graph = 0x7f0a0686;

    public static int tag_selected_graph = 0x7f0a068c;

    public static int tag_setting_to_edit_tag = 0x7f0a068d;

    public static int taxProfileManagerFragment = 0x7f0a069e;

    public static int tax_profile_graph = 0x7f0a069f;

    public static int tdcRechargeFragment = 0x7f0a06a0;

    public static int tdu_promotion_graph = 0x7f0a06a1;

    public static int terms_and_conditions_graph = 0x7f0a06a3;

    public static int ticketPaymentResultFragment = 0x7f0a06d0;

    public static int ticketPaymentSurplusResultFragment = 0x7f0a06d1;

    public static int ticket_payment_graph = 0x7f0a06d5;

    public static int to_account_info_graph = 0x7f0a06f1;

    public static int to_clarification_incorrect_rate = 0x7f0a06f4;

    public static int to_confirm_incorrect_rate = 0x7f0a06f5;

    public static int to_domiciliation = 0x7f0a06f6;

    public static int to_result_clarification_incorrect_rate = 0x7f0a06f9;

    public static int to_result_recharge = 0x7f0a06fa;

    public static int to_select_toll = 0x7f0a06fb;

    public static int token_dialog_graph = 0x7f0a0701;

    public static int token_show_graph = 0x7f0a0702;

    public static int toolbar = 0x7f0a0705;

    public static int transactionDetailFragment = 0x7f0a0710;

    public static int transactionDetailFragment2 = 0x7f0a0711;

    public static int transaction_detail_graph = 0x7f0a0713;

    public static int transactions_graph = 0x7f0a0714;

    public static int travelDetailFragment = 0x7f0a071f;

    public static int travelSaveFragment = 0x7f0a0720;

    public static int travel_graph = 0x7f0a0722;

    public static int tvEmail = 0x7f0a073a;

    public static int tvFullName = 0x7f0a074c;

    public static int tv_title_toolbar = 0x7f0a0861;

    public static int updateTaxProfileFragment = 0x7f0a08a2;

    public static int update_tax_profile_graph = 0x7f0a08a4;

    public static int uploadTaxCertificateFragment = 0x7f0a08a5;

    public static int validatedTokenFragment2 = 0x7f0a08aa;

    public static int verifyAccountFragment_to_login = 0x7f0a08ab;

    public static int verifyAccoutnFragment = 0x7f0a08ac;

    public static int verifyTagFragment = 0x7f0a08ad;

    public static int voucherRoadsideAssistanceFragment = 0x7f0a08bd;

    public static int welcome_graph = 0x7f0a08c5;

    public static int yourTagsFragment2 = 0x7f0a08d4;

    public static int your_tags_graph = 0x7f0a08d5;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0d001f;

    public static int activity_splash_screen = 0x7f0d0020;

    public static int view_drawer_nav_header = 0x7f0d01ac;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_navigation_menu = 0x7f0f0001;

    public static int drawer_view = 0x7f0f0003;

    private menu() {}
  }

  public static final class navigation {
    public static int account_graph = 0x7f110000;

    public static int account_info_graph = 0x7f110001;

    public static int account_payment_method_graph = 0x7f110002;

    public static int activate_token_dialog_graph = 0x7f110003;

    public static int active_schedule_recharge = 0x7f110004;

    public static int add_tag_graph = 0x7f110005;

    public static int addresses_graph = 0x7f110006;

    public static int associate_tag_graph = 0x7f110007;

    public static int billing_graph = 0x7f110008;

    public static int billing_transactions_graph = 0x7f110009;

    public static int clarification_cash_payment = 0x7f11000a;

    public static int clarification_followup_graph = 0x7f11000b;

    public static int clarification_graph = 0x7f11000c;

    public static int clarification_incorrect_rate_graph = 0x7f11000d;

    public static int coverage_graph = 0x7f11000e;

    public static int deactivate_schedule_recharge = 0x7f11000f;

    public static int domiciliation_graph = 0x7f110010;

    public static int domiciliation_new_amex_graph = 0x7f110011;

    public static int domiciliation_new_banbajio_graph = 0x7f110012;

    public static int domiciliation_new_rappi_graph = 0x7f110013;

    public static int edit_tag_graph = 0x7f110014;

    public static int filter_graph = 0x7f110015;

    public static int filter_graph_account = 0x7f110016;

    public static int helper_center_graph = 0x7f110017;

    public static int home_graph = 0x7f110018;

    public static int home_recharge_tag_graph = 0x7f110019;

    public static int login_nav_graph = 0x7f11001a;

    public static int main_dialog_token_graph = 0x7f11001b;

    public static int main_graph = 0x7f11001c;

    public static int onboarding_nav_graph = 0x7f11001d;

    public static int operation_change_phone_dialog_graph = 0x7f11001e;

    public static int operation_token_dialog_to_action_graph = 0x7f11001f;

    public static int operation_token_tools_dialog_graph = 0x7f110020;

    public static int operation_validate_token_dialog_graph = 0x7f110021;

    public static int parking_postpaid_graph = 0x7f110022;

    public static int parking_postpaid_onboarding_graph = 0x7f110023;

    public static int parking_prepaid_onboarding_graph = 0x7f110024;

    public static int parking_transaction_detail_graph = 0x7f110025;

    public static int payment_method_graph = 0x7f110026;

    public static int record_tax_profile_by_certificate_graph = 0x7f110027;

    public static int result_recharge_graph = 0x7f110028;

    public static int roadside_assistance_graph = 0x7f110029;

    public static int roadside_assistance_menu = 0x7f11002a;

    public static int roadside_result_graph = 0x7f11002b;

    public static int schedule_recharge_graph = 0x7f11002c;

    public static int select_route_graph = 0x7f11002d;

    public static int service_graph = 0x7f11002e;

    public static int tag_detail_graph = 0x7f11002f;

    public static int tag_selected_graph = 0x7f110030;

    public static int tax_profile_graph = 0x7f110031;

    public static int tdu_promotion_graph = 0x7f110032;

    public static int terms_and_conditions_graph = 0x7f110033;

    public static int ticket_payment_graph = 0x7f110034;

    public static int transactions_graph = 0x7f110035;

    public static int travel_graph = 0x7f110036;

    public static int update_tax_profile_graph = 0x7f110037;

    public static int welcome_nav_graph = 0x7f110038;

    public static int your_tags_graph = 0x7f110039;

    private navigation() {}
  }

  public static final class string {
    public static int DEEPLINK_PAYPAL_URL = 0x7f140000;

    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f140049;

    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f14004a;

    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f14004b;

    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f14004c;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f14004d;

    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f14004e;

    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f14004f;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f140050;

    public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f140051;

    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f140052;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f140053;

    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f140054;

    public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f140055;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f140056;

    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f140057;

    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f140058;

    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f140059;

    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f14005a;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f14005b;

    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f14005c;

    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f14005d;

    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f14005e;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f14005f;

    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f140060;

    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f140061;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f140062;

    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f140063;

    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f140064;

    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f140065;

    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f140066;

    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f140067;

    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f140068;

    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f140069;

    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f14006a;

    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f14006b;

    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f14006c;

    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f14006d;

    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f14006e;

    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f14006f;

    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f140070;

    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f140071;

    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f140072;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f140073;

    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f140074;

    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f140075;

    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f140076;

    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f140077;

    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f140078;

    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f140079;

    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f14007a;

    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f14007b;

    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f14007c;

    public static int agc_D18A409D937E7395A535D95511BE5382F7012A3CFF799D511F500263A2EDBB6C = 0x7f14007d;

    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f14007e;

    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f14007f;

    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f140080;

    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f140081;

    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f140082;

    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f140083;

    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f140084;

    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f140085;

    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f140086;

    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f140087;

    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f140088;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f140089;

    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f14008a;

    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f14008b;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f14008c;

    public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f14008d;

    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f14008e;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f14008f;

    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f140090;

    public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f140091;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f140092;

    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f140093;

    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f140094;

    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f140095;

    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f140096;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f140097;

    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f140098;

    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f140099;

    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f14009a;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f14009b;

    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f14009c;

    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f14009d;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f14009e;

    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f14009f;

    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f1400a0;

    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f1400a1;

    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f1400a2;

    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f1400a3;

    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f1400a4;

    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f1400a5;

    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f1400a6;

    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f1400a7;

    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f1400a8;

    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f1400a9;

    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f1400aa;

    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f1400ab;

    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f1400ac;

    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f1400ad;

    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f1400ae;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f1400af;

    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f1400b0;

    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f1400b1;

    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f1400b2;

    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f1400b3;

    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f1400b4;

    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f1400b5;

    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f1400b6;

    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f1400b7;

    public static int agc_plugin_D18A409D937E7395A535D95511BE5382F7012A3CFF799D511F500263A2EDBB6C = 0x7f1400b8;

    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x7f1400b9;

    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f1400ba;

    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f1400bb;

    public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f1400bc;

    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f1400bd;

    public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f1400be;

    public static int app_name = 0x7f1400c0;

    public static int bottom_tab_account = 0x7f140106;

    public static int bottom_tab_home = 0x7f140107;

    public static int bottom_tab_services = 0x7f140108;

    public static int bottom_tab_trip = 0x7f140109;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f14016b;

    public static int com_google_firebase_crashlytics_version_control_info = 0x7f14016c;

    public static int cybersource_OrgId = 0x7f1401b5;

    public static int deep_link_payments = 0x7f1401b6;

    public static int default_web_client_id = 0x7f1401b8;

    public static int drawer_account = 0x7f1402cf;

    public static int drawer_contact = 0x7f1402d0;

    public static int drawer_coverage = 0x7f1402d1;

    public static int drawer_notifications = 0x7f1402d4;

    public static int drawer_parking_tickets = 0x7f1402d5;

    public static int drawer_payment_method = 0x7f1402d6;

    public static int drawer_review = 0x7f1402d7;

    public static int drawer_rewards = 0x7f1402d8;

    public static int drawer_tax_data = 0x7f1402d9;

    public static int drawer_tdu_promotion = 0x7f1402da;

    public static int drawer_token = 0x7f1402db;

    public static int drawer_your_journey = 0x7f1402dc;

    public static int gcm_defaultSenderId = 0x7f1404ee;

    public static int google_api_key = 0x7f1404fa;

    public static int google_app_id = 0x7f1404fb;

    public static int google_crash_reporting_api_key = 0x7f1404fc;

    public static int google_storage_bucket = 0x7f1404fd;

    public static int main_review_success = 0x7f1405a4;

    public static int notification_denied_permission = 0x7f14066f;

    public static int project_id = 0x7f1406c1;

    public static int vco_env = 0x7f1407fd;

    public static int vco_key = 0x7f1407fe;

    public static int vco_merchant_id = 0x7f1407ff;

    public static int vco_profile = 0x7f140800;

    private string() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f170000;

    public static int data_extraction_rules = 0x7f170001;

    public static int provider_paths = 0x7f170003;

    private xml() {}
  }
}
