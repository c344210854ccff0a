package psy.example.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "psy.example.common";
  public static final String BUILD_TYPE = "release";
  public static final String HttpCommon = "https://test.app.sample.example/api/";
}
