// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the network operator name.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class TelephonyCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s04";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("TELO", String.valueOf(((android.telephony.TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName()));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
