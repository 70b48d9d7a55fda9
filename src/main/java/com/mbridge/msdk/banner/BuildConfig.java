package com.mbridge.msdk.banner;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.mbridge.msdk.banner";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "china";
  public static final String LIBRARY_PACKAGE_NAME = "com.mbridge.msdk.banner";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
