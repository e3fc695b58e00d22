// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records whether a network is active.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class NetworkCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s03";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("NETC", String.valueOf(((android.net.ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
