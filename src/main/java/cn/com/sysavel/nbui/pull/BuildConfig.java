package cn.com.sysavel.nbui.pull;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cn.com.sysavel.nbui.pull";
  public static final String BUILD_TYPE = "release";
}
