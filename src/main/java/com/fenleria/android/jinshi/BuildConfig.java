package com.fenleria.android.jinshi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenleria.android.jinshi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 202305121;
  public static final String VERSION_NAME = "1.0.6";
}
