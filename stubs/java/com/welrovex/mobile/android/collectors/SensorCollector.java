// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the number of sensors.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class SensorCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s01";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("SENS", String.valueOf(((android.hardware.SensorManager) c.getSystemService(Context.SENSOR_SERVICE)).getSensorList(android.hardware.Sensor.TYPE_ALL).size()));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
