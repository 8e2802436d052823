package com.calvelio.tutag.database;

public final class R {
  private R() {}

  public static final class string {
    public static int DEEPLINK_PAYPAL_URL = 2132017152;

    public static int app_name = 2132017344;

    private string() {}
  }
}
