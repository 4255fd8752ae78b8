package ru.sybetra.changepassword;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "Sybetra";

  public static final String LIBRARY_PACKAGE_NAME = "ru.sybetra.changepassword";

  public static final boolean DEFAULT_PASSWORD_POLICY = false;

  public static final boolean CHANGING_PASSWORD_VIA_SMS = true;
}
