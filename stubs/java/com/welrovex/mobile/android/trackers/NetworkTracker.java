// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// the real one fetches the SDK config from its servers; this one records the config hash it has.
package com.welrovex.mobile.android.trackers;

import android.content.Context;

import com.welrovex.mobile.android.collectors.Report;
import com.welrovex.mobile.android.collectors.Tracker;
import com.welrovex.mobile.android.config.ConfigHolder;

public class NetworkTracker implements Tracker {

    @Override
    public void track(Context c, Report r) {
        String hash = ConfigHolder.getInstance().data.configHash;
        if (hash != null) {
            r.values.put("CFGH", hash);
        }
    }
}
