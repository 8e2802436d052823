package com.calvelio.tutag.database;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.calvelio.tutag.database";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huaweiProd";
  public static final String MS_PLATFORM = "HMS";
  public static final String TDU_WEB_SERVER_PATH = "https://app.example/tdu";
  public static final String BASE_URL = "https://app.example";
  public static final String TUTAG_GEOSERVER_BASE_PATH = "https://app.example/geoserver/";
}
