package common;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.analytics.AnalyticsScreenType;

import javax.inject.Inject;

/**
 * Reports the stores map's screen views to the app's analytics tracker.
 */
public final class StoresTracker {
    private final AnalyticsTracker tracker;

    @Inject
    public StoresTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * A detached fragment has no activity; its screen view is then not reported.
     */
    public void trackScreen(Activity activity, AnalyticsScreenType screenType) {
        if (activity != null) {
            tracker.trackScreen(activity, screenType);
        }
    }

    public void trackFragmentScreen(Fragment fragment, AnalyticsScreenType screenType) {
        tracker.trackScreen(fragment, screenType);
    }
}
