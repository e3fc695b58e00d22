// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// the values kept from the last parsed SDK config.
package com.welrovex.mobile.android.config;

public class ConfigData {
    public String[] locations;
    public String configHash;
}
