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
    /** Screens shown, as common.AnalyticsTracker takes them. */
    public final PublishSubject<common.AnalyticsTracker.ScreenEvent> screenEvents;
    /** Logs a named event (with optional parameters) through the tracker's event requests. */
    public final Analytics analytics;

    public AnalyticsTracker(common.AnalyticsTracker tracker) {
        this.tracker = tracker;
        this.events = tracker.events;
        this.screenEvents = tracker.screenEvents;
        this.analytics = new Analytics(tracker);
    }

    public void track(AnalyticsEventType type) {
        tracker.track(type);
    }

    public void trackEvent(AnalyticsEventType type) {
        events.onNext(new AnalyticsEvent(type, null));
    }

    public static final class Analytics {
        private final common.AnalyticsTracker tracker;

        Analytics(common.AnalyticsTracker tracker) {
            this.tracker = tracker;
        }

        public void logEvent(String name, android.os.Bundle params) {
            tracker.eventRequests.onNext(new common.AnalyticsTracker.EventRequest(name, params));
        }
    }
}
