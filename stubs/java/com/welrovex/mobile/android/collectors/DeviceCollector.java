// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the locale and time zone.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class DeviceCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s07";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("DLOC", String.valueOf(java.util.Locale.getDefault() + " " + java.util.TimeZone.getDefault().getID()));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
