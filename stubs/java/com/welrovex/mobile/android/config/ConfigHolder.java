// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// holds the one ConfigData of the process.
package com.welrovex.mobile.android.config;

public class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public final ConfigData data = new ConfigData();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
