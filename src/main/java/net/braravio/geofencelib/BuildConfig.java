package net.braravio.geofencelib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.braravio.geofencelib";
  public static final String BUILD_TYPE = "release";
}
