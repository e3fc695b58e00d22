// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records whether the device has Bluetooth.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class BluetoothCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s05";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("BTON", String.valueOf(c.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH)));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
