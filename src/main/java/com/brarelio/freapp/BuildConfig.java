package com.brarelio.freapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brarelio.freapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 241;
  public static final String VERSION_NAME = "3.8.4";
  public static final String ANALYTICS_CATEGORY = "freapp-android";
  public static final boolean ALWAYS_SHOW_TUTORIAL = false;
  public static final String SERVER_URL = "http://appserver.example/";
  public static final String FACEBOOK_NAMESPACE = "YOUR_FACEBOOK_NAMESPACE";

  public static final boolean HIDE_AD = false;
  public static final boolean DEBUG_TAGS = false;
  public static final boolean DEBUG_NATIVEX = false;
  public static final boolean SHOW_SIGNUP_ALWAYS = false;
  public static final boolean USE_ACRA = true;
  public static final boolean SHOW_PUSH_MENU = false;
}
