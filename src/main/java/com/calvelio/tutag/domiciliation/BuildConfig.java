package com.calvelio.tutag.domiciliation;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.calvelio.tutag.domiciliation";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huaweiProd";
  public static final String TUTAG_GEOSERVER_BASE_PATH = "https://tollservice.example/geoserver/";
  public static final String BASE_URL = "https://tollservice.example";
  public static final String TDU_WEB_SERVER_PATH = "https://tollservice.example/tdu";
  public static final String MS_PLATFORM = "HMS";
}
