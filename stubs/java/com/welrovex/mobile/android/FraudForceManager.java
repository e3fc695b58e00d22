// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// collects through the repo's CollectorRegistry and hands out the report as a Base64 blackbox.
package com.welrovex.mobile.android;

import android.content.Context;
import android.util.Base64;

import com.welrovex.mobile.android.collectors.CollectorRegistry;

import org.json.JSONObject;

import java.nio.charset.Charset;

public class FraudForceManager {
    private static final FraudForceManager INSTANCE = new FraudForceManager();

    private FraudForceConfiguration configuration;

    public static FraudForceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(FraudForceConfiguration configuration, Context context) {
        this.configuration = configuration;
        CollectorRegistry.collect(context.getApplicationContext());
    }

    public synchronized void refresh(Context context) {
        CollectorRegistry.collect(context.getApplicationContext());
    }

    public synchronized String getBlackbox(Context context) {
        if (configuration == null) {
            throw new IllegalStateException("FraudForceManager is not initialized");
        }
        JSONObject json = new JSONObject(CollectorRegistry.report.values);
        byte[] bytes = json.toString().getBytes(Charset.forName("UTF-8"));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
