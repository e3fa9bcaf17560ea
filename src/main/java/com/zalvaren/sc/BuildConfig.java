package com.zalvaren.sc;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zalvaren.sc";

  public static final String BUILD_TYPE = "release";

  public static final String GIT_SHA = "948f636";

  public static final String SERVER_DOMAIN = "https://www.training.example/prod-api/";

  public static final String WEB_PAGE_DOMAIN = "https://www.training.example/";

  public static final int VERSION_CODE = 171;

  public static final String VERSION_NAME = "1.7.1";
}
