package com.calvelio.tutag.roadsideAssistence;

public final class R {
    private R() {
    }

    public static final class id {

        public static int ViewPostpaiInPorocess = 2131361818;

        public static int ViewPostpaidHired = 2131361819;

        public static int ViewPostpaidNoHired = 2131361820;

        public static int ViewPostpaidNoPromotions = 2131361821;

        public static int ViewPrepaid = 2131361822;

        public static int account_info_graph = 2131361863;

        public static int action_menu_roadside_to_voucher = 2131361957;

        public static int action_roadside_assistance_menu_to_terms_and_conditions = 2131361999;

        public static int action_service_to_account = 2131362005;

        public static int action_service_to_parking_postpaid = 2131362006;

        public static int action_service_to_parking_postpaid_onboarding = 2131362007;

        public static int action_service_to_parking_prepaid_onboarding = 2131362008;

        public static int action_service_to_tdu_promotion = 2131362009;

        public static int action_to_domiciliation = 2131362026;

        public static int action_to_roadside_assistance = 2131362032;

        public static int action_to_roadside_assistance_menu = 2131362033;

        public static int action_to_terms_and_conditions = 2131362037;

        public static int amount = 2131362093;

        public static int arrow = 2131362107;

        public static int arrowClick = 2131362108;

        public static int availability = 2131362120;

        public static int btn = 2131362159;

        public static int btnDomiciliar = 2131362179;

        public static int btnPayPal = 2131362195;

        public static int buttons = 2131362259;

        public static int cancel = 2131362265;

        public static int cl_buttoms = 2131362315;

        public static int codePayment = 2131362347;

        public static int constraintLayout3 = 2131362357;

        public static int container = 2131362364;

        public static int containerCard = 2131362373;

        public static int content = 2131362465;

        public static int domiciliation_graph = 2131362613;

        public static int emptyTagAlert = 2131362666;

        public static int folio = 2131362729;

        public static int icon = 2131362814;

        public static int image = 2131362826;

        public static int imageView1 = 2131362831;

        public static int imageView2 = 2131362832;

        public static int imageView3 = 2131362833;

        public static int imageView4 = 2131362834;

        public static int imageView5 = 2131362835;

        public static int imageView7 = 2131362837;

        public static int img = 2131362841;

        public static int imgPayPal = 2131362849;

        public static int informationService = 2131362870;

        public static int iv_background = 2131362923;

        public static int iv_tag_arrow = 2131362974;

        public static int iv_toast = 2131362980;

        public static int logoService = 2131363023;

        public static int logoVoucher = 2131363024;

        public static int mainRoadsideAssistanceFragment = 2131363035;

        public static int menuRoadsideAssistanceFragment2 = 2131363074;

        public static int nestedScrollView2 = 2131363142;

        public static int parking = 2131363193;

        public static int parking_postpaid_graph = 2131363207;

        public static int parking_postpaid_onboarding_graph = 2131363208;

        public static int paypalLabel = 2131363221;

        public static int planName = 2131363228;

        public static int promotions = 2131363246;

        public static int receipt = 2131363260;

        public static int roadsideAssistance = 2131363292;

        public static int roadsideAssistanceFragment = 2131363293;

        public static int roadsideAssistanceResponseFragment2 = 2131363294;

        public static int roadside_assistance_graph = 2131363295;

        public static int roadside_assistance_menu = 2131363296;

        public static int roadside_assistance_to_result = 2131363297;

        public static int roadside_result_graph = 2131363298;

        public static int separatorBottom = 2131363355;

        public static int separatorTop = 2131363356;

        public static int service_graph = 2131363357;

        public static int subtitle = 2131363428;

        public static int tagPayment = 2131363450;

        public static int tag_container = 2131363461;

        public static int tdu_promotion_graph = 2131363489;

        public static int termsAndConditions = 2131363490;

        public static int text = 2131363493;

        public static int textView10 = 2131363504;

        public static int title = 2131363559;

        public static int tv_toast = 2131363940;

        public static int v_divider = 2131364007;

        public static int validEndDate = 2131364008;

        public static int validStartDate = 2131364009;

        public static int voucherRoadsideAssistanceFragment = 2131364029;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_base_roadside_assistance = 2131558514;

        public static int fragment_inprocess_roadside_assistance = 2131558568;

        public static int fragment_main_roadside_assistance = 2131558577;

        public static int fragment_main_service = 2131558578;

        public static int fragment_menu_roadside_assistance = 2131558583;

        public static int fragment_prepaid_roadside_assistance = 2131558603;

        public static int fragment_response_assistance = 2131558608;

        public static int fragment_voucher_roadside_assistance = 2131558641;

        public static int include_information_card = 2131558675;

        public static int include_menu_card = 2131558679;

        public static int item_menu_service = 2131558713;

        public static int item_text_form = 2131558722;

        private layout() {
        }
    }

    public static final class navigation {
        public static int roadside_assistance_graph = 2131820585;

        public static int roadside_assistance_menu = 2131820586;

        public static int roadside_result_graph = 2131820587;

        public static int service_graph = 2131820590;

        private navigation() {
        }
    }

    public static final class string {
        public static int DEEPLINK_PAYPAL_URL = 2132017152;

        public static int card_option_code_payment_subtitle = 2132017453;

        public static int card_option_code_payment_title = 2132017454;

        public static int card_option_parking_subtitle = 2132017455;

        public static int card_option_parking_title = 2132017456;

        public static int card_option_promotion_subtitle = 2132017457;

        public static int card_option_promotion_title = 2132017458;

        public static int card_option_roadside_assistence_subtitle = 2132017459;

        public static int card_option_roadside_assistence_title = 2132017460;

        public static int fragment_assistance_in_process_message = 2132017981;

        public static int fragment_assistance_in_process_request_date = 2132017982;

        public static int fragment_assistance_in_process_title = 2132017983;

        public static int fragment_assistance_response_btn_ok = 2132017984;

        public static int fragment_assistance_response_message = 2132017985;

        public static int fragment_assistance_response_title = 2132017986;

        public static int fragment_main_service_empty_tag_message = 2132018131;

        public static int fragment_main_service_title = 2132018132;

        public static int fragment_main_services_title = 2132018133;

        public static int fragment_roadside_assistance_btn_postpaid_hired = 2132018279;

        public static int fragment_roadside_assistance_btn_postpaid_no_hired = 2132018280;

        public static int fragment_roadside_assistance_btn_prepaid = 2132018281;

        public static int fragment_roadside_assistance_hired_info_service = 2132018282;

        public static int fragment_roadside_assistance_hired_valid_date = 2132018283;

        public static int fragment_roadside_assistance_hired_valid_date_complete = 2132018284;

        public static int fragment_roadside_assistance_menu_cancel_service = 2132018285;

        public static int fragment_roadside_assistance_menu_purchase_receipt = 2132018286;

        public static int fragment_roadside_assistance_menu_terms = 2132018287;

        public static int fragment_roadside_assistance_prepaid_text = 2132018288;

        public static int fragment_roadside_assistance_prepaid_title = 2132018289;

        public static int fragment_roadside_assistance_purchase_receipt = 2132018290;

        public static int fragment_roadside_assistance_terms_and_conditions = 2132018291;

        public static int fragment_voucher__title = 2132018401;

        public static int fragment_voucher_roadside_assistance_amount_title = 2132018402;

        public static int fragment_voucher_roadside_assistance_end_date_title = 2132018403;

        public static int fragment_voucher_roadside_assistance_folio_title = 2132018404;

        public static int fragment_voucher_roadside_assistance_payment_method_title = 2132018405;

        public static int fragment_voucher_roadside_assistance_plan_content = 2132018406;

        public static int fragment_voucher_roadside_assistance_plan_title = 2132018407;

        public static int fragment_voucher_roadside_assistance_start_date_title = 2132018408;

        public static int fragment_voucher_roadside_assistance_tag_title = 2132018409;

        public static int fragment_voucher_roadside_assistance_validate_title = 2132018410;

        public static int modal_call_permission_roadside_assistance_btn_ok = 2132018651;

        public static int modal_call_permission_roadside_assistance_message = 2132018652;

        public static int modal_call_permission_roadside_assistance_title = 2132018653;

        public static int modal_cancel_error_roadside_assistance_btn_cancel = 2132018654;

        public static int modal_cancel_error_roadside_assistance_btn_ok = 2132018655;

        public static int modal_cancel_error_roadside_assistance_message = 2132018656;

        public static int modal_cancel_error_roadside_assistance_title = 2132018657;

        public static int modal_cancel_success_roadside_assistance_btn_ok = 2132018658;

        public static int modal_cancel_success_roadside_assistance_message = 2132018659;

        public static int modal_cancel_success_roadside_assistance_title = 2132018660;

        public static int modal_subcribe_roadside_assistance_btn_back = 2132018693;

        public static int modal_subcribe_roadside_assistance_btn_subscribe = 2132018694;

        public static int modal_subcribe_roadside_assistance_content = 2132018695;

        public static int modal_subcribe_roadside_assistance_title = 2132018696;

        public static int modal_tdu_promotion_btn_ok = 2132018704;

        public static int modal_tdu_promotion_postpaid_inactive = 2132018705;

        public static int modal_tdu_promotion_prepaid_inactive = 2132018706;

        public static int modal_tdu_promotion_title = 2132018707;

        public static int modal_tdu_promotion_user_data_necessary = 2132018708;

        public static int payment_method_paypal_error_meta_data_id_empty = 2132018852;

        public static int prepaid_roadside_assistance_fragment_buy_now_btn = 2132018867;

        public static int prepaid_roadside_assistance_fragment_information = 2132018868;

        public static int prepaid_roadside_assistance_fragment_information_btn = 2132018869;

        public static int prepaid_roadside_assistance_fragment_option_car_locksmith_service = 2132018870;

        public static int prepaid_roadside_assistance_fragment_option_crane_service = 2132018871;

        public static int prepaid_roadside_assistance_fragment_option_fuel_delivery_service = 2132018872;

        public static int prepaid_roadside_assistance_fragment_option_jump_start_service = 2132018873;

        public static int prepaid_roadside_assistance_fragment_option_legal_advice = 2132018874;

        public static int prepaid_roadside_assistance_fragment_option_refer_mechanic = 2132018875;

        public static int prepaid_roadside_assistance_fragment_option_tire_change_service = 2132018876;

        public static int prepaid_roadside_assistance_fragment_subtitle = 2132018877;

        public static int prepaid_roadside_assistance_fragment_title = 2132018878;

        private string() {
        }
    }
}
