// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records whether adb is enabled.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class SettingsCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s11";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("ADBE", String.valueOf(android.provider.Settings.Global.getInt(c.getContentResolver(), android.provider.Settings.Global.ADB_ENABLED, 0)));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
