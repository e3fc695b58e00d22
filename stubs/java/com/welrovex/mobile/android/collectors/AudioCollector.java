// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a collector that records the ringer mode.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public class AudioCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "s14";
    }

    @Override
    public void collect(Context c, Report r) {
        try {
            r.values.put("AVOL", String.valueOf(((android.media.AudioManager) c.getSystemService(Context.AUDIO_SERVICE)).getRingerMode()));
        } catch (RuntimeException e) {
            // A value the device refuses is left out.
        }
    }
}
