// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the maker, model and SDK level.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class BuildCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s06";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("BMDL", String.valueOf(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " " + android.os.Build.VERSION.SDK_INT));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
