package common;

import android.util.Pair;

/**
 * Sets a user property while collection is on.
 */
public final class AnalyticsTracker$11 implements UnaryFunction<Object, Object> {
    private final AnalyticsTracker tracker;

    public AnalyticsTracker$11(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object value) {
        Pair<AnalyticsTracker.PropertyRequest, AnalyticsTracker.State> pair = (Pair) value;
        if (pair.second.collectionEnabled) {
            tracker.backend.setUserProperty(pair.first.name, pair.first.value);
        }
        return null;
    }
}
