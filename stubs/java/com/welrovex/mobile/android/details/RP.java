// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records whether the su binary is at one of the configured locations.
package com.welrovex.mobile.android.details;

import android.content.Context;

import com.welrovex.mobile.android.collectors.Collector;
import com.welrovex.mobile.android.collectors.Report;
import com.welrovex.mobile.android.config.ConfigHolder;

import java.io.File;

public class RP implements Collector {

    @Override
    public String getCollectorId() {
        return "s16";
    }

    @Override
    public void collect(Context c, Report r) {
        String[] locations = ConfigHolder.getInstance().data.locations;
        if (locations == null) {
            locations = new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"};
        }
        boolean found = false;
        for (String location : locations) {
            found |= new File(location.trim()).exists();
        }
        r.values.put("RTD", String.valueOf(found));
    }
}
