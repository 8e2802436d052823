package com.calvelio.tutag.travelcoverage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.calvelio.tutag.travelcoverage";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huaweiProd";
  public static final String TUTAG_GEOSERVER_BASE_PATH = "https://service.example/geoserver/";
  public static final String TDU_WEB_SERVER_PATH = "https://service.example/tdu";
  public static final String MS_PLATFORM = "HMS";
  public static final String BASE_URL = "https://service.example";
}
