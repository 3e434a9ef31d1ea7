package com.belravel.nba.mobileapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.soundersfc.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mls_sea";
  public static final int VERSION_CODE = 2128112;
  public static final String VERSION_NAME = "1.1.2";
  public static final Boolean ROVER_ENABLED = true;
  public static final boolean ENABLE_CRASHLYTICS = false;
  public static final boolean ENABLE_TEST_ENVIRONMENT = false;
  public static final boolean ENABLE_TEST_NOTIFICATION = false;
}
