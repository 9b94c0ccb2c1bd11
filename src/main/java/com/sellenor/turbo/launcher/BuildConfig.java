package com.sellenor.turbo.launcher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "samsung.galaxy.note5.launcher.samsung.galaxy.note5.theme";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.2.7";
  public static final int VERSION_CODE = 21;
}
