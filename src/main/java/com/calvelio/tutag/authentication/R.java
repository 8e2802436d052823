package com.calvelio.tutag.authentication;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int tag_prefix = 0x7f030006;
  }

  public static final class id {
    private id() {}

    public static int WelcomeFragment = 0x7f0a001f;
    public static int action_WelcomeFragment_to_login_graph2 = 0x7f0a0055;
    public static int action_pospagoVerifyTagFragment_to_signUpFragment = 0x7f0a00c0;
    public static int action_registerTagFragment_to_TermsAndConditionsFragment = 0x7f0a00ca;
    public static int action_registerTagFragment_to_noticePrivacyFragment = 0x7f0a00cb;
    public static int action_registerTagFragment_to_pointsOfSaleFragment = 0x7f0a00cc;
    public static int action_registerTagFragment_to_pospagoVerifyTagFragment = 0x7f0a00cd;
    public static int action_registerTagFragment_to_signUpFragment = 0x7f0a00ce;
    public static int action_welcomeFragment_to_onboarding_nav_graph = 0x7f0a0102;
    public static int appVersion = 0x7f0a0138;
    public static int btnSend = 0x7f0a01a1;
    public static int btn_continue = 0x7f0a01b4;
    public static int btn_create_account = 0x7f0a01b5;
    public static int btn_login = 0x7f0a01ba;
    public static int btn_ok = 0x7f0a01c1;
    public static int carousel = 0x7f0a01e2;
    public static int container = 0x7f0a023c;
    public static int customHeader = 0x7f0a02b7;
    public static int custom_email = 0x7f0a02c3;
    public static int custom_first_digits = 0x7f0a02c5;
    public static int custom_last_digits = 0x7f0a02c8;
    public static int custom_password = 0x7f0a02cc;
    public static int custom_password_again = 0x7f0a02cd;
    public static int custom_tag_alias = 0x7f0a02d4;
    public static int custom_tag_number = 0x7f0a02d5;
    public static int custom_tag_prefix = 0x7f0a02d6;
    public static int dots_indicator_carousel = 0x7f0a033a;
    public static int im_logos = 0x7f0a0409;
    public static int imageLogo = 0x7f0a040d;
    public static int iv_carousel = 0x7f0a046f;
    public static int iv_pase = 0x7f0a0492;
    public static int loginFragment = 0x7f0a04cc;
    public static int login_graph = 0x7f0a04cd;
    public static int noticePrivacyFragment = 0x7f0a0553;
    public static int onboarding_nav_graph = 0x7f0a055f;
    public static int pointsOfSaleFragment = 0x7f0a059d;
    public static int pospagoVerifyTagFragment = 0x7f0a05a0;
    public static int registerTagFragment = 0x7f0a05c3;
    public static int scrollView3 = 0x7f0a0602;
    public static int signUpFragment = 0x7f0a0627;
    public static int signUpFragment_to_verifyAccoutnFragment = 0x7f0a0628;
    public static int terms_and_conditions_graph = 0x7f0a06a3;
    public static int tvEmail = 0x7f0a073a;
    public static int tv_card_til = 0x7f0a07d8;
    public static int tv_carousel = 0x7f0a07d9;
    public static int tv_description = 0x7f0a07eb;
    public static int tv_dont_have_tag = 0x7f0a07f6;
    public static int tv_dots = 0x7f0a07f7;
    public static int tv_exception = 0x7f0a0802;
    public static int tv_forget_password = 0x7f0a0813;
    public static int tv_subtitle = 0x7f0a0843;
    public static int tv_terms = 0x7f0a0850;
    public static int verifyAccountFragment_to_login = 0x7f0a08ab;
    public static int verifyAccoutnFragment = 0x7f0a08ac;
    public static int web_view_notice_privacy = 0x7f0a08c3;
    public static int welcome_graph = 0x7f0a08c5;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_login = 0x7f0d00ab;
    public static int fragment_notice_privacy = 0x7f0d00be;
    public static int fragment_points_of_sale = 0x7f0d00c8;
    public static int fragment_pospago_verify_tag = 0x7f0d00c9;
    public static int fragment_register_tag = 0x7f0d00ce;
    public static int fragment_sign_up = 0x7f0d00dc;
    public static int fragment_verify_account = 0x7f0d00ef;
    public static int fragment_welcome = 0x7f0d00f2;
    public static int item_carousel = 0x7f0d012f;
  }

  public static final class navigation {
    private navigation() {}

    public static int login_nav_graph = 0x7f11001a;
    public static int onboarding_nav_graph = 0x7f11001d;
    public static int welcome_nav_graph = 0x7f110038;
  }

  public static final class string {
    private string() {}

    public static int DEEPLINK_PAYPAL_URL = 0x7f140000;
    public static int authentication_register = 0x7f1400d2;
    public static int first_4_digits = 0x7f14030d;
    public static int fragment_login_btn = 0x7f1403cc;
    public static int fragment_login_email = 0x7f1403cd;
    public static int fragment_login_forget_password = 0x7f1403ce;
    public static int fragment_login_invalid_email = 0x7f1403cf;
    public static int fragment_login_password = 0x7f1403d0;
    public static int fragment_login_subtitle = 0x7f1403d1;
    public static int fragment_login_title = 0x7f1403d2;
    public static int fragment_onboarding_create_account = 0x7f1403d9;
    public static int fragment_onboarding_login = 0x7f1403da;
    public static int fragment_point_of_sale_btn_ok = 0x7f140438;
    public static int fragment_point_of_sale_description = 0x7f140439;
    public static int fragment_point_of_sale_exception = 0x7f14043a;
    public static int fragment_point_of_sale_subtitle = 0x7f14043b;
    public static int fragment_point_of_sale_title = 0x7f14043c;
    public static int fragment_register_tag_005 = 0x7f140441;
    public static int fragment_register_tag_006 = 0x7f140442;
    public static int fragment_register_tag_alias = 0x7f140443;
    public static int fragment_register_tag_btn_continue = 0x7f140445;
    public static int fragment_register_tag_buy_it_here = 0x7f140446;
    public static int fragment_register_tag_cpfi = 0x7f140447;
    public static int fragment_register_tag_dont_have = 0x7f140448;
    public static int fragment_register_tag_imdm = 0x7f140449;
    public static int fragment_register_tag_number = 0x7f14044a;
    public static int fragment_register_tag_number_info = 0x7f14044b;
    public static int fragment_register_tag_prefix = 0x7f14044c;
    public static int fragment_register_tag_prefix_select = 0x7f14044d;
    public static int fragment_register_tag_subtitle = 0x7f14044e;
    public static int fragment_register_tag_terms = 0x7f14044f;
    public static int fragment_register_tag_terms_conditions = 0x7f140450;
    public static int fragment_register_tag_terms_notice_privacy = 0x7f140451;
    public static int fragment_register_tag_title = 0x7f140452;
    public static int fragment_send_verify_email_btn = 0x7f14048c;
    public static int fragment_sign_up_email = 0x7f14048d;
    public static int fragment_sign_up_password = 0x7f14048e;
    public static int fragment_sign_up_password_confirm = 0x7f14048f;
    public static int fragment_sign_up_password_first_rule = 0x7f140490;
    public static int fragment_sign_up_password_second_rule = 0x7f140491;
    public static int fragment_sign_up_password_subtitle = 0x7f140492;
    public static int fragment_sign_up_password_third_rule = 0x7f140493;
    public static int fragment_sign_up_subtitle = 0x7f140494;
    public static int fragment_sign_up_title = 0x7f140495;
    public static int fragment_sign_up_verify_subtitle = 0x7f140496;
    public static int fragment_sign_up_verify_title = 0x7f140497;
    public static int fragment_terms_and_conditions_title = 0x7f1404b9;
    public static int fragment_verify_tag_first_digits = 0x7f1404dd;
    public static int fragment_verify_tag_last_digits = 0x7f1404de;
    public static int fragment_verify_tag_subtitle = 0x7f1404df;
    public static int fragment_verify_tag_title = 0x7f1404e0;
    public static int fragment_welcome_first_carousel_item = 0x7f1404eb;
    public static int fragment_welcome_second_carousel_item = 0x7f1404ec;
    public static int fragment_welcome_third_carousel_item = 0x7f1404ed;
    public static int last_4_digits = 0x7f140558;
    public static int login_account_data_label = 0x7f140563;
    public static int login_email_or_number_hint = 0x7f140564;
    public static int login_error_field_required = 0x7f140565;
    public static int login_error_invalid_username = 0x7f140566;
    public static int login_forget_password_label = 0x7f140567;
    public static int login_forget_password_link = 0x7f140568;
    public static int login_image_logo_begin = 0x7f140569;
    public static int login_no_account_label = 0x7f14056a;
    public static int login_password_hint = 0x7f14056b;
    public static int login_sing_in_button = 0x7f14056c;
    public static int login_sing_up_button = 0x7f14056d;
    public static int login_version_name_placeholder = 0x7f14056e;
    public static int login_welcome_label = 0x7f14056f;
    public static int notice_privacy_fragment_title = 0x7f14066e;
    public static int sign_up_conf_password_hint = 0x7f1406de;
    public static int sign_up_email_hint = 0x7f1406df;
    public static int sign_up_error_no_tag = 0x7f1406e0;
    public static int sign_up_form_instructions = 0x7f1406e1;
    public static int sign_up_loading_creating_account = 0x7f1406e2;
    public static int sign_up_next_steps_confirm_button = 0x7f1406e3;
    public static int sign_up_next_steps_info = 0x7f1406e4;
    public static int sign_up_next_steps_title = 0x7f1406e5;
    public static int sign_up_next_steps_title_error = 0x7f1406e6;
    public static int sign_up_next_steps_unknown_error = 0x7f1406e7;
    public static int sign_up_password_hint = 0x7f1406e8;
    public static int sign_up_password_info = 0x7f1406e9;
    public static int sign_up_password_not_match_error = 0x7f1406ea;
    public static int sign_up_password_sample = 0x7f1406eb;
    public static int sign_up_password_specs = 0x7f1406ec;
    public static int sign_up_phone_hint = 0x7f1406ed;
    public static int string_android = 0x7f1406fc;
    public static int tag_property_validation_bottom_disclaimer = 0x7f14071c;
    public static int tag_property_validation_first_num_label = 0x7f14071d;
    public static int tag_property_validation_last_num_label = 0x7f14071e;
    public static int tag_property_validation_num_separator_label = 0x7f14071f;
    public static int tag_property_validation_tag_hint = 0x7f140720;
    public static int tag_property_validation_title = 0x7f140721;
    public static int tag_validation_continue = 0x7f14072f;
    public static int tag_validation_default_tag_prefix = 0x7f140730;
    public static int tag_validation_error_header = 0x7f140731;
    public static int tag_validation_field_required_error = 0x7f140732;
    public static int tag_validation_loading_tag_verification = 0x7f140733;
    public static int tag_validation_network_error_tag = 0x7f140734;
    public static int tag_validation_privacy_policy_link = 0x7f140735;
    public static int tag_validation_privacy_policy_url = 0x7f140736;
    public static int tag_validation_tag_alias_autofill = 0x7f140737;
    public static int tag_validation_tag_alias_hint = 0x7f140738;
    public static int tag_validation_tag_invalid_error_title = 0x7f14073a;
    public static int tag_validation_tag_not_found_error_title = 0x7f14073b;
    public static int tag_validation_tag_number_helper_text = 0x7f14073c;
    public static int tag_validation_tag_number_hint = 0x7f14073d;
    public static int tag_validation_tag_number_prefix_error = 0x7f14073e;
    public static int tag_validation_tag_prefix_hint = 0x7f14073f;
    public static int tag_validation_terms_and_conditions = 0x7f140740;
    public static int tag_validation_terms_conditions_url = 0x7f140741;
    public static int tag_validation_terms_link = 0x7f140742;
    public static int title_login = 0x7f140762;
  }
}
