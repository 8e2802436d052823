package com.calvelio.tutag.core;

public final class R {
  private R() {}

  public static final class string {
    public static int DEEPLINK_PAYPAL_URL = 2132017152;

    private string() {}
  }
}
