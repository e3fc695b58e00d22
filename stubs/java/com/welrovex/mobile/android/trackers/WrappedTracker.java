// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// stamps the report with the time the wrapped tracker finished.
package com.welrovex.mobile.android.trackers;

import android.content.Context;

import com.welrovex.mobile.android.collectors.Report;
import com.welrovex.mobile.android.collectors.Tracker;

public class WrappedTracker implements Tracker {
    private final BaseTracker base;

    public WrappedTracker(BaseTracker base) {
        this.base = base;
    }

    @Override
    public void track(Context c, Report r) {
        r.values.put("TSTP", String.valueOf(System.currentTimeMillis()));
    }
}
