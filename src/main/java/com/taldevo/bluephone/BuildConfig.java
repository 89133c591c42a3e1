package com.taldevo.bluephone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.taldevo.virtoobylg";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 20209761;
  public static final String VERSION_NAME = "2.2.9761";
  public static final String FLAVOR_TARGET = "geneva";
  public static final String FLAVOR_NAME = "productionGeneva";
}
