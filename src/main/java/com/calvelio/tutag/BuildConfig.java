package com.calvelio.tutag;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.calvelio.tutag";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "huaweiProd";

  public static final int VERSION_CODE = 401;

  public static final String VERSION_NAME = "4.0.1";
}
