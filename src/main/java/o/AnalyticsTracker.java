package o;

import com.qualarel.sbj.analytics.AnalyticsEventType;

import common.AnalyticsEvent;

import rx.subjects.PublishSubject;

/**
 * The app's analytics tracker (common.AnalyticsTracker) as the screens of this layer see it.
 */
public final class AnalyticsTracker {
    private final common.AnalyticsTracker tracker;
    /**
     * Takes an AnalyticsEvent, or a Pair of AnalyticsEventType and Bundle for an event with parameters.
     */
    public final PublishSubject<Object> events;

    public AnalyticsTracker(common.AnalyticsTracker tracker) {
        this.tracker = tracker;
        this.events = tracker.events;
    }

    public void track(AnalyticsEventType type) {
        tracker.track(type);
    }

    public void trackEvent(AnalyticsEventType type) {
        events.onNext(new AnalyticsEvent(type, null));
    }
}
