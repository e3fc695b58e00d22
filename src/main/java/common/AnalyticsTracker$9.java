package common;

import android.util.Pair;

/**
 * Logs an event while collection is on.
 */
public final class AnalyticsTracker$9 implements UnaryFunction<Object, Object> {
    private final AnalyticsTracker tracker;

    public AnalyticsTracker$9(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object value) {
        Pair<AnalyticsTracker.EventRequest, AnalyticsTracker.State> pair = (Pair) value;
        if (pair.second.collectionEnabled) {
            tracker.backend.logEvent(pair.first.name, pair.first.params);
        }
        return null;
    }
}
