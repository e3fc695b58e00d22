package common;

import com.qualarel.sbj.analytics.AnalyticsEventType;

import rx.functions.Action1;

/**
 * Sends each event type of a screen to the analytics tracker.
 */
public final class TrackEventAction implements Action1<AnalyticsEventType> {
    private final AnalyticsTracker tracker;

    public TrackEventAction(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void call(AnalyticsEventType type) {
        tracker.track(type);
    }
}
