package o;

import android.app.Activity;

/**
 * The older web view activity component's provider of its activity: the one it is given.
 */
public final class ActivityProviders {
    private ActivityProviders() {
    }

    public static displayVariablesReadableRows<Activity> create(Activity activity) {
        return () -> activity;
    }
}
