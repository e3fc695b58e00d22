// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// runs every registered collector into the report.
package com.welrovex.mobile.android.trackers;

import android.content.Context;

import com.welrovex.mobile.android.collectors.Collector;
import com.welrovex.mobile.android.collectors.CollectorRegistry;
import com.welrovex.mobile.android.collectors.Report;
import com.welrovex.mobile.android.collectors.Tracker;

public class BaseTracker implements Tracker {

    @Override
    public void track(Context c, Report r) {
        for (Collector collector : CollectorRegistry.COLLECTORS) {
            try {
                collector.collect(c, r);
            } catch (RuntimeException e) {
                r.values.put("CERR_" + collector.getCollectorId(), String.valueOf(e.getMessage()));
            }
        }
    }
}
