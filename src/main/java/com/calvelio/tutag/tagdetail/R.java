package com.calvelio.tutag.tagdetail;

public final class R {
  private R() {}

  /** All ids are specified in this class. */
  public static final class id {

    private id() {}

    public static int action_back_to_tag_detail = 2131361900;

    public static int action_tagDetailFragment_to_domiciliation_graph = 2131362010;

    public static int action_tagDetailFragment_to_filterTransactionsList = 2131362011;

    public static int action_tagDetailFragment_to_tagSettingsFragment = 2131362013;

    public static int action_tagDetailFragment_to_transactionDetail = 2131362014;

    public static int action_to_active_recharge = 2131362017;

    public static int action_to_billing = 2131362019;

    public static int action_to_clarification_followup = 2131362021;

    public static int action_to_deactive_recharge = 2131362025;

    public static int action_to_tax_profile = 2131362035;

    public static int bottomSheetContainer = 2131362148;

    public static int btn_back = 2131362224;

    public static int btn_delete = 2131362230;

    public static int clarification_followup_graph = 2131362338;

    public static int containerMain = 2131362391;

    public static int containerOptions = 2131362397;

    public static int containerTagDetail = 2131362411;

    public static int container_delete_tag = 2131362427;

    public static int container_edit_tag = 2131362430;

    public static int container_schedule_reloads = 2131362456;

    public static int editCardOption = 2131362653;

    public static int firstOption = 2131362719;

    public static int headerContainer = 2131362766;

    public static int ivBgLogo = 2131362895;

    public static int ivLogoTag = 2131362904;

    public static int ivScheduleRecharge = 2131362910;

    public static int ivShowMoreArrow = 2131362912;

    public static int ivTagType = 2131362915;

    public static int ivVisa = 2131362917;

    public static int iv_delete_tag = 2131362931;

    public static int iv_edit_tag = 2131362933;

    public static int iv_icon_modal = 2131362941;

    public static int iv_schedule_reloads = 2131362970;

    public static int lay_conteiner = 2131362994;

    public static int mainTransactionsContainer = 2131363037;

    public static int scheduleContainer = 2131363319;

    public static int scheduleRechargeOption = 2131363321;

    public static int secondOption = 2131363344;

    public static int settings_option = 2131363358;

    public static int space = 2131363393;

    public static int tagDetailFragment = 2131363446;

    public static int tagSettingsFragment = 2131363452;

    public static int tag_detail_graph = 2131363462;

    public static int tag_setting_to_edit_tag = 2131363469;

    public static int tvLabelTag = 2131363678;

    public static int tvScheduleRecharge = 2131363724;

    public static int tvTagFormatted = 2131363737;

    public static int tvTagType = 2131363742;

    public static int tvTitleTag = 2131363754;

    public static int tvTitleTransactions = 2131363755;

    public static int tvViewAllTransactions = 2131363761;

    public static int tv_body_modal = 2131363793;

    public static int tv_title_modal = 2131363930;
  }

  /** All layouts are specified in this class. */
  public static final class layout {
    private layout() {}

    public static int fragment_delete_tag_bottgom_sheet = 2131558538;

    public static int fragment_tag_detail = 2131558623;

    public static int fragment_tag_settings = 2131558624;
  }

  /** All navigation graphs are specified in this class. */
  public static final class navigation {
    private navigation() {}

    public static int tag_detail_graph = 2131820591;
  }

  /** All strings are specified in this class. */
  public static final class string {
    private string() {}

    public static int DEEPLINK_PAYPAL_URL = 2132017152;

    public static int tag_detail_fragment_all = 2132018944;

    public static int tag_detail_fragment_available_balance = 2132018945;

    public static int tag_detail_fragment_available_balance_prepaid_inactive = 2132018946;

    public static int tag_detail_fragment_available_domiciliation = 2132018947;

    public static int tag_detail_fragment_balance = 2132018948;

    public static int tag_detail_fragment_billings = 2132018949;

    public static int tag_detail_fragment_clarifications = 2132018950;

    public static int tag_detail_fragment_edit_card = 2132018951;

    public static int tag_detail_fragment_new_tag = 2132018953;

    public static int tag_detail_fragment_payments = 2132018954;

    public static int tag_detail_fragment_pospago_active = 2132018955;

    public static int tag_detail_fragment_pospago_dot_cards = 2132018956;

    public static int tag_detail_fragment_pospago_inactive = 2132018957;

    public static int tag_detail_fragment_prepaid_active = 2132018958;

    public static int tag_detail_fragment_prepaid_inactive = 2132018959;

    public static int tag_detail_fragment_recharges = 2132018960;

    public static int tag_detail_fragment_schedule = 2132018961;

    public static int tag_detail_fragment_schedule_recharge = 2132018962;

    public static int tag_detail_fragment_settings = 2132018963;

    public static int tag_detail_fragment_transactions_title = 2132018964;

    public static int tag_settings_fragment_delete_tag = 2132018978;

    public static int tag_settings_fragment_edit_tag = 2132018979;

    public static int tag_settings_fragment_error_token = 2132018980;

    public static int tag_settings_fragment_modal_delete_tag_body = 2132018981;

    public static int tag_settings_fragment_modal_delete_tag_btn_cancel = 2132018982;

    public static int tag_settings_fragment_modal_delete_tag_title = 2132018983;

    public static int tag_settings_fragment_modal_tag_btn = 2132018984;

    public static int tag_settings_fragment_schedule_reloads = 2132018985;

    public static int tag_settings_fragment_success_delete = 2132018986;

    public static int tag_settings_fragment_title = 2132018987;

    public static int tag_transactions_amount_prefix = 2132018988;

    public static int tag_transactions_amount_prefix_recharge = 2132018989;

    public static int tag_transactions_empty_text = 2132018990;

    public static int tax_profile_tag_detail = 2132019021;
  }
}
