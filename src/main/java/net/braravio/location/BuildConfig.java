package net.braravio.location;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "net.braravio.location";
    public static final String BUILD_TYPE = "release";
}
