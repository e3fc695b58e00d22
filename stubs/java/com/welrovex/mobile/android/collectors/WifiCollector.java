// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records whether the device has Wi-Fi.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class WifiCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s10";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("WIFI", String.valueOf(c.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_WIFI)));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
