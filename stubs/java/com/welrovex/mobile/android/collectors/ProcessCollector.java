// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the process id.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class ProcessCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s02";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("PID", String.valueOf(android.os.Process.myPid()));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
