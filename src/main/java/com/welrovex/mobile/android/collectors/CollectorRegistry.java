package com.welrovex.mobile.android.collectors;

import android.content.Context;

import com.welrovex.mobile.android.trackers.BaseTracker;
import com.welrovex.mobile.android.trackers.NetworkTracker;
import com.welrovex.mobile.android.trackers.WrappedTracker;
import com.welrovex.mobile.android.config.ConfigStore;
import com.welrovex.mobile.android.details.RP;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Registry of the data collectors and trackers.
 */
public class CollectorRegistry {

    /** The list of data collectors.  */

    public static final List<Collector> COLLECTORS = new ArrayList<Collector>();

    public static final List<Tracker> TRACKERS = new ArrayList<Tracker>();

    static {
        COLLECTORS.add(new SensorCollector());
        COLLECTORS.add(new ProcessCollector());
        COLLECTORS.add(new NetworkCollector());
        COLLECTORS.add(new TelephonyCollector());
        COLLECTORS.add(new BluetoothCollector());
        COLLECTORS.add(new BuildCollector());
        COLLECTORS.add(new DeviceCollector());
        COLLECTORS.add(new PackageCollector());
        COLLECTORS.add(new LocationCollector());
        COLLECTORS.add(new WifiCollector());
        COLLECTORS.add(new SettingsCollector());
        COLLECTORS.add(new AccountCollector());
        COLLECTORS.add(new RP());
        COLLECTORS.add(new StorageCollector());
        COLLECTORS.add(new SystemCollector());
        COLLECTORS.add(new CameraCollector());
        COLLECTORS.add(new AudioCollector());
        COLLECTORS.add(new BatteryCollector());
        BaseTracker t = new BaseTracker();
        TRACKERS.add(t);
        TRACKERS.add(new NetworkTracker());
        TRACKERS.add(new WrappedTracker(t));
    }

    public static Report report = new Report();

    /**
     * Loads the stored config, if still fresh, and starts all of the trackers.
     * @param c the context
     */

    public static void collect(Context c) {
        report = new Report();
        try {
            File file = new File(c.getFilesDir(), ConfigStore.FILE_NAME);
            if (!ConfigStore.deleteStaleFile(file, c)) {
                // Decrypt & parse config.
                String cfg = "";
                try {
                    InputStream fis = c.openFileInput(ConfigStore.FILE_NAME);
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                        StringBuilder sb = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                        cfg = sb.toString();
                    } finally {
                        try {
                            fis.close();
                        } catch (Throwable t) {
                            // Ignore, can't do anything about it.
                        }
                    }
                } catch (FileNotFoundException fe) {
                    // Ignore, it's ok.
                }
                if (!cfg.isEmpty()) {
                    ConfigStore.parseConfig(ConfigStore.decrypt(cfg.getBytes("UTF-8")));
                }
            }
        } catch (Exception e) {
            report.values.put("JCERR", e.getMessage());
        }
        for (Tracker tracker : TRACKERS) {
            tracker.track(c, report);
        }
    }
}
