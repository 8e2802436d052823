package com.calvelio.tutag.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.calvelio.tutag.base";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "huaweiProd";

  public static final String BASE_URL = "https://api.tollapp.example";

  public static final String TDU_WEB_SERVER_PATH = "https://api.tollapp.example/tdu";

  public static final String TUTAG_GEOSERVER_BASE_PATH = "https://api.tollapp.example/geoserver/";

  public static final String MS_PLATFORM = "HMS";

}
