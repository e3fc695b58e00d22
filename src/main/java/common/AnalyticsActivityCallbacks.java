package common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a screen_view with the activity's class each time an activity comes to the front.
 */
public final class AnalyticsActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AnalyticsTracker tracker;

    public AnalyticsActivityCallbacks(AnalyticsTracker tracker) {
        Checks.checkParameterNotNull(tracker, "tracker");
        this.tracker = tracker;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        tracker.eventRequests.onNext(new AnalyticsTracker.EventRequest(FirebaseAnalytics.Event.SCREEN_VIEW, bundle));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
