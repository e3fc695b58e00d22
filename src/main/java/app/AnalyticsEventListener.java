/*
 * Forwards measurement SDK events to the registration's listener. onEvent filters each event,
 * packs its name, timestamp and params into a new Bundle, and reports the bundle through
 * onMessageTriggered with the code 3.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.zzc;
import com.google.firebase.analytics.connector.internal.zzg;

final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener {
    /**
     * Set once at construction and used only to reach the listener.
     */
    private final zzg registration;

    public AnalyticsEventListener(zzg registration) {
        this.registration = registration;
    }

    @Override
    public final void onEvent(String analyticsEvent, String name, Bundle params, long time) {
        // Events with a null first argument are dropped. Names the connector does not allow are
        // dropped as well.
        if (analyticsEvent != null) {
            String eventName = name;
            if (zzc.zzc(eventName)) {
                Bundle bundle = new Bundle();
                bundle.putString("name", eventName);
                bundle.putLong("timestampInMillis", time);
                bundle.putBundle("params", params);
                // The listener is fetched from the registration again on each event rather than
                // held, and params is nested as passed, under the "params" key.
                this.registration.zza().onMessageTriggered(3, bundle);
            }
        }
    }
}
