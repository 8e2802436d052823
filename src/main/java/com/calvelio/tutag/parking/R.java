package com.calvelio.tutag.parking;

public final class R {

    private R() {}

    public static final class color {
        public static int black = 2131099691;
        public static int purple_200 = 2131100512;
        public static int purple_500 = 2131100513;
        public static int purple_700 = 2131100514;
        public static int teal_200 = 2131100538;
        public static int teal_700 = 2131100539;
        public static int white = 2131100554;

        private color() {}
    }

    public static final class id {
        public static int action_parkingAddInformationFragment2_to_establishmentSelectionFragment = 2131361972;
        public static int action_parkingAddInformationFragment2_to_parkingPaymentFragment = 2131361973;
        public static int action_parkingPaymentFragment_to_ticketPaymentResultFragment = 2131361974;
        public static int action_parkingPaymentFragment_to_ticketPaymentSurplusResultFragment = 2131361975;
        public static int action_parkingPostpaidFragment_to_parkingPaymentFragment = 2131361976;
        public static int action_parkingPostpaidFragment_to_transaction_detail_graph = 2131361977;
        public static int action_postpaid_onboarding_to_coverage_graph = 2131361985;
        public static int action_postpaid_onboarding_to_payment_graph = 2131361986;
        public static int action_postpaid_to_parking_payment = 2131361987;
        public static int action_prepaid_onboarding_to_coverage_graph = 2131361988;
        public static int action_prepaid_onboarding_to_domiciliation = 2131361989;
        public static int action_tag_selected = 2131362015;
        public static int action_to_terms_and_conditions = 2131362037;
        public static int amount = 2131362093;
        public static int amountContainer = 2131362094;
        public static int amountDivider = 2131362096;
        public static int amountTitle = 2131362097;
        public static int amountValue = 2131362098;
        public static int btnContinue = 2131362175;
        public static int btnEntendo = 2131362180;
        public static int btnFinalizar = 2131362181;
        public static int btnOk = 2131362192;
        public static int btnPayTicket = 2131362196;
        public static int btnSelectEstablishment = 2131362206;
        public static int btnTag = 2131362212;
        public static int btnToDomiciliation = 2131362215;
        public static int btnToPay = 2131362216;
        public static int btn_paid_ticket = 2131362242;
        public static int carouselIndex = 2131362275;
        public static int cl_parking = 2131362326;
        public static int closeIcon = 2131362345;
        public static int container = 2131362364;
        public static int content = 2131362465;
        public static int coverage_graph = 2131362479;
        public static int divider_paid = 2131362604;
        public static int domiciliation_graph = 2131362613;
        public static int emptyTransactionsView = 2131362669;
        public static int emptyView = 2131362671;
        public static int empty_list_parking = 2131362674;
        public static int establishmentContainer = 2131362694;
        public static int establishmentSelectionFragment = 2131362695;
        public static int establishmentTitle = 2131362696;
        public static int establishmentValue = 2131362697;
        public static int folioContainer = 2131362730;
        public static int folioTitle = 2131362731;
        public static int folioValue = 2131362732;
        public static int guide = 2131362756;
        public static int icon = 2131362814;
        public static int iconDrive = 2131362815;
        public static int img = 2131362841;
        public static int imgError = 2131362847;
        public static int imgSelected = 2131362852;
        public static int imgSuccess = 2131362855;
        public static int info = 2131362868;
        public static int ivEmpty = 2131362901;
        public static int iv_background = 2131362923;
        public static int iv_car = 2131362926;
        public static int iv_logo_paid = 2131362956;
        public static int iv_tag_arrow = 2131362974;
        public static int iv_tag_selected = 2131362975;
        public static int iv_tag_status = 2131362976;
        public static int list = 2131363012;
        public static int message = 2131363077;
        public static int nestedScrollView = 2131363141;
        public static int parkingAddInformationFragment2 = 2131363194;
        public static int parkingCost = 2131363197;
        public static int parkingPaymentFragment = 2131363198;
        public static int parkingPostpaidFragment = 2131363199;
        public static int parkingPostpaidOnBoardingFragment = 2131363200;
        public static int parkingPrepaidOnBoardingFragment = 2131363201;
        public static int parking_postpaid_graph = 2131363207;
        public static int parking_postpaid_onboarding_graph = 2131363208;
        public static int parking_prepaid_onboarding_graph = 2131363209;
        public static int progress_bar = 2131363241;
        public static int resultError = 2131363274;
        public static int resultSuccess = 2131363277;
        public static int rv = 2131363304;
        public static int rvTag = 2131363306;
        public static int rvwidget = 2131363312;
        public static int scroll_view = 2131363332;
        public static int separator = 2131363354;
        public static int tagContainer = 2131363444;
        public static int tagSelectedFragment = 2131363451;
        public static int tagTitle = 2131363453;
        public static int tagValue = 2131363454;
        public static int tag_container = 2131363461;
        public static int tag_selected_graph = 2131363468;
        public static int terms_and_conditions_graph = 2131363491;
        public static int ticketContainer = 2131363531;
        public static int ticketDivider = 2131363532;
        public static int ticketNumberContent = 2131363534;
        public static int ticketNumberTitle = 2131363535;
        public static int ticketPaymentResultFragment = 2131363536;
        public static int ticketPaymentSurplusResultFragment = 2131363537;
        public static int ticketTitle = 2131363539;
        public static int ticketValue = 2131363540;
        public static int ticket_payment_graph = 2131363541;
        public static int tilSearch = 2131363545;
        public static int title = 2131363559;
        public static int tvEmpty = 2131363643;
        public static int tvEstablishmentTitle = 2131363649;
        public static int tvSearch = 2131363726;
        public static int tvTagTitle = 2131363741;
        public static int tvTicketNumber = 2131363748;
        public static int tv_amount_paid = 2131363769;
        public static int tv_date_paid = 2131363818;
        public static int tv_tag_method = 2131363911;
        public static int tv_tag_name = 2131363912;
        public static int tv_tag_number = 2131363913;
        public static int tv_tag_suffix = 2131363916;
        public static int tv_terms = 2131363920;
        public static int tv_title_paid = 2131363933;
        public static int warning = 2131364031;

        private id() {}
    }

    public static final class layout {
        public static int bottom_sheet_dialog_payment_ticket = 2131558447;
        public static int fragment_add_information = 2131558507;
        public static int fragment_error_payment_result = 2131558560;
        public static int fragment_parking_payment = 2131558595;
        public static int fragment_parking_postpaid = 2131558596;
        public static int fragment_parking_postpaid_onboarding = 2131558597;
        public static int fragment_parking_prepaid_onboarding = 2131558598;
        public static int fragment_selected_establishment = 2131558615;
        public static int fragment_selected_stablishment = 2131558616;
        public static int fragment_selected_tag = 2131558617;
        public static int fragment_success_payment_result = 2131558622;
        public static int fragment_ticket_payment_result = 2131558630;
        public static int include_empty_list_parking = 2131558663;
        public static int include_establishment_empty_result = 2131558669;
        public static int include_parking_cost = 2131558684;
        public static int include_tag_item = 2131558691;
        public static int item_establishment_selected = 2131558710;
        public static int item_parking_date = 2131558715;
        public static int item_parking_type = 2131558718;

        private layout() {}
    }

    public static final class navigation {
        public static int parking_postpaid_graph = 2131820578;
        public static int parking_postpaid_onboarding_graph = 2131820579;
        public static int parking_prepaid_onboarding_graph = 2131820580;
        public static int tag_selected_graph = 2131820592;
        public static int ticket_payment_graph = 2131820596;

        private navigation() {}
    }

    public static final class string {
        public static int DEEPLINK_PAYPAL_URL = 2132017152;
        public static int bottom_sheet_dialog_ticket_payment_btn = 2132017395;
        public static int bottom_sheet_dialog_ticket_payment_content = 2132017396;
        public static int bottom_sheet_dialog_ticket_payment_info = 2132017397;
        public static int bottom_sheet_dialog_ticket_payment_title = 2132017398;
        public static int fragment_establishment_selected_empty_result_subtitle = 2132018068;
        public static int fragment_establishment_selected_empty_result_title = 2132018069;
        public static int fragment_establishment_selected_search_hint = 2132018070;
        public static int fragment_establishment_selected_toolbar_title = 2132018071;
        public static int fragment_parking_btn_pay = 2132018144;
        public static int fragment_parking_payment_establishment_title = 2132018145;
        public static int fragment_parking_payment_parking_cost_subtitle = 2132018146;
        public static int fragment_parking_payment_parking_cost_title = 2132018147;
        public static int fragment_parking_payment_surplus_toolbar_modal_body = 2132018148;
        public static int fragment_parking_payment_surplus_toolbar_modal_btn_ok = 2132018149;
        public static int fragment_parking_payment_surplus_toolbar_modal_btn_return = 2132018150;
        public static int fragment_parking_payment_surplus_toolbar_modal_title = 2132018151;
        public static int fragment_parking_payment_surplus_toolbar_title = 2132018152;
        public static int fragment_parking_payment_tag_title = 2132018153;
        public static int fragment_parking_payment_toolbar_title = 2132018154;
        public static int fragment_parking_postpaid_add_information_btn = 2132018155;
        public static int fragment_parking_postpaid_add_information_establishment_hint = 2132018156;
        public static int fragment_parking_postpaid_add_information_establishment_title = 2132018157;
        public static int fragment_parking_postpaid_add_information_ticket_number = 2132018158;
        public static int fragment_parking_postpaid_add_information_ticket_number_error = 2132018159;
        public static int fragment_parking_postpaid_add_information_title = 2132018160;
        public static int fragment_parking_postpaid_button = 2132018161;
        public static int fragment_parking_postpaid_count = 2132018162;
        public static int fragment_parking_postpaid_count_finish = 2132018163;
        public static int fragment_parking_postpaid_empty_list = 2132018164;
        public static int fragment_parking_postpaid_modal_location_body = 2132018165;
        public static int fragment_parking_postpaid_modal_location_btn = 2132018166;
        public static int fragment_parking_postpaid_modal_location_title = 2132018167;
        public static int fragment_parking_postpaid_onBoarding_body = 2132018168;
        public static int fragment_parking_postpaid_onBoarding_button = 2132018169;
        public static int fragment_parking_postpaid_onBoarding_info_message = 2132018170;
        public static int fragment_parking_postpaid_onBoarding_title = 2132018171;
        public static int fragment_parking_postpaid_onBoarding_toolbar_title = 2132018172;
        public static int fragment_parking_postpaid_popup_paid_surplus = 2132018173;
        public static int fragment_parking_postpaid_popup_ticket = 2132018174;
        public static int fragment_parking_postpaid_popup_tile = 2132018175;
        public static int fragment_parking_postpaid_popup_time = 2132018176;
        public static int fragment_parking_postpaid_title = 2132018177;
        public static int fragment_parking_prepaid_onBoarding_alert = 2132018178;
        public static int fragment_parking_prepaid_onBoarding_body = 2132018179;
        public static int fragment_parking_prepaid_onBoarding_button = 2132018180;
        public static int fragment_parking_prepaid_onBoarding_info_link = 2132018181;
        public static int fragment_parking_prepaid_onBoarding_info_message = 2132018182;
        public static int fragment_parking_prepaid_onBoarding_title = 2132018183;
        public static int fragment_parking_prepaid_onBoarding_toolbar_title = 2132018184;
        public static int fragment_parking_terms_and_coditions = 2132018185;
        public static int fragment_parking_terms_spannable = 2132018186;
        public static int fragment_parking_update_toast = 2132018187;
        public static int fragment_ticket_payment_error_btn = 2132018362;
        public static int fragment_ticket_payment_error_message = 2132018363;
        public static int fragment_ticket_payment_error_title = 2132018364;
        public static int fragment_ticket_payment_result = 2132018365;
        public static int fragment_ticket_payment_success_amount_payed = 2132018366;
        public static int fragment_ticket_payment_success_btn = 2132018367;
        public static int fragment_ticket_payment_success_establishment = 2132018368;
        public static int fragment_ticket_payment_success_folio = 2132018369;
        public static int fragment_ticket_payment_success_info_without_time = 2132018370;
        public static int fragment_ticket_payment_success_tag = 2132018371;
        public static int fragment_ticket_payment_success_ticket_number_payed = 2132018372;
        public static int fragment_ticket_payment_success_title = 2132018373;
        public static int fragment_ticket_payment_surplus_success_title = 2132018374;
        public static int success_info_with_time_part_one = 2132018941;
        public static int success_info_with_time_part_two = 2132018942;
        public static int ticket_bottom_sheet_permission_button = 2132019038;
        public static int ticket_bottom_sheet_permission_camera_body = 2132019039;
        public static int ticket_bottom_sheet_permission_camera_title = 2132019040;

        private string() {}
    }

    public static final class style {
        public static int Theme_TagPase = 2132083446;

        private style() {}
    }
}
