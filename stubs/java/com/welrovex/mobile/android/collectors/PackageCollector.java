// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the app package name.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class PackageCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s08";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("APKG", String.valueOf(c.getPackageName()));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
