package com.starbucks.jp;

/**
 * The app's build constants, as the Android build generates them for the application package
 * (the package of the app's R). The Maven build has no such step, so they are written here.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = R.class.getPackage().getName();
}
