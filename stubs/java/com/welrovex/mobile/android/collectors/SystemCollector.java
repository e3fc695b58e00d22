// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the time since boot.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class SystemCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s13";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("UPTM", String.valueOf(android.os.SystemClock.elapsedRealtime()));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
