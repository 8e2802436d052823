package com.calvelio.tutag.huaweiServices;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int containerMap = 0x7f0a0259;

    public static int huawei_coverage_main_button = 0x7f0a03e4;

    public static int huawei_my_location_button = 0x7f0a03e5;

    public static int huawei_route_button = 0x7f0a03e6;

    public static int map_huawei_map = 0x7f0a04e3;
  }

  public static final class layout {
    private layout() {
    }

    public static int map_huawei = 0x7f0d0153;
  }

  public static final class string {
    private string() {
    }

    public static int DEEPLINK_PAYPAL_URL = 0x7f140000;

    public static int HMS_message_key_adeudos = 0x7f140001;

    public static int HMS_message_key_goto_adeudos = 0x7f140002;

    public static int HMS_message_key_goto_recharge = 0x7f140003;

    public static int HMS_message_key_number = 0x7f140004;

    public static int HMS_message_key_prefix = 0x7f140005;

    public static int HMS_message_key_recharge = 0x7f140006;

    public static int HMS_notification_are_disable = 0x7f140007;

    public static int HMS_notification_failed_subscribe_topic = 0x7f140008;

    public static int HMS_notification_failed_unsubscribe_topic = 0x7f140009;

    public static int HMS_notification_failure_subscribe_topic = 0x7f14000a;

    public static int HMS_notification_failure_unsubscribe_topic = 0x7f14000b;

    public static int HMS_notification_message_empty = 0x7f14000c;

    public static int HMS_notification_success_subscribe_topic = 0x7f14000d;

    public static int HMS_notification_success_unsubscribe_topic = 0x7f14000e;

    public static int HMS_notification_token_failure_registration = 0x7f14000f;

    public static int HMS_notification_token_success_registration = 0x7f140010;
  }
}
