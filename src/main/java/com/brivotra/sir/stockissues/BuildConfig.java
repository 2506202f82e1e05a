package com.brivotra.sir.stockissues;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.brivotra.sir.stockissues2";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 18;

  public static final String VERSION_NAME = "1.0.2";
}
