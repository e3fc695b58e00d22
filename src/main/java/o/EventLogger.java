package o;

import android.os.Bundle;

import com.qualarel.sbj.analytics.AnalyticsEventType;

import common.AnalyticsEvent;
import common.AnalyticsTracker;

/**
 * Logs a named analytics event with its parameters (CrashlyticsSkipLogger is the one that drops
 * them). The static logEvent sends a screen's tap event through the app's tracker, which passes it
 * on to Firebase Analytics while collection is on.
 */
public interface EventLogger {
    void logEvent(String name, Bundle params);

    /**
     * Sends the event of the given type, about the item with the given id (null when there is no
     * item), into the tracker's event stream.
     */
    static void logEvent(AnalyticsTracker tracker, AnalyticsEventType type, String id) {
        tracker.events.onNext(new AnalyticsEvent(type, id));
    }
}
