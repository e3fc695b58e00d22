package app;

import android.content.Context;

/**
 * The app's settings as read through the given context; {@link ControlUpdateListenerFactory} makes a
 * new one per call.
 */
public final class AppPreferences {
    private final Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }
}
