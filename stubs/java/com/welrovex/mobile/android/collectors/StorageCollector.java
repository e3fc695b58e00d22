// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the free internal storage.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class StorageCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s12";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("STFR", String.valueOf(c.getFilesDir().getFreeSpace()));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
