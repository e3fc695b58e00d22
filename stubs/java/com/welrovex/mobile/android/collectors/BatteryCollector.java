// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the battery level.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class BatteryCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s15";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("BATT", String.valueOf(((android.os.BatteryManager) c.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY)));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
