package common;

import android.util.Pair;

/**
 * Sets the user id while collection is on.
 */
public final class AnalyticsTracker$5 implements UnaryFunction<Object, Object> {
    private final AnalyticsTracker tracker;

    public AnalyticsTracker$5(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object value) {
        Pair<AnalyticsTracker.UserRequest, AnalyticsTracker.State> pair = (Pair) value;
        if (pair.second.collectionEnabled) {
            tracker.backend.setUserId(pair.first.userId);
        }
        return null;
    }
}
