package common;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Turns a tracked screen into a screen_view request.
 */
public final class AnalyticsTracker$3 implements UnaryFunction<Object, Object> {
    private final AnalyticsTracker tracker;

    public AnalyticsTracker$3(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object value) {
        AnalyticsTracker.ScreenEvent screen = (AnalyticsTracker.ScreenEvent) value;
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen.type.getScreenName());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screen.activity.getClass().getSimpleName());
        AnalyticsTracker.EventRequest request = new AnalyticsTracker.EventRequest(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        tracker.eventRequests.onNext(request);
        return request;
    }
}
