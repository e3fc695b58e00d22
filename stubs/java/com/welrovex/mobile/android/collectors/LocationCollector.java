// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records whether location is permitted.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class LocationCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s09";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("LOCP", String.valueOf(c.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
