package o;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity that is in the foreground: set when an activity resumes, cleared when that
 * same activity pauses (a late pause of an activity that was already replaced leaves the newer
 * one). Held weakly, so a tracked activity can still be collected.
 */
public final class ForegroundTracker {
    private static WeakReference<Context> foreground = new WeakReference<>(null);

    private ForegroundTracker() {
    }

    public static synchronized void onResume(Context context) {
        foreground = new WeakReference<>(context);
    }

    public static synchronized void onPause(Context context) {
        if (foreground.get() == context) {
            foreground = new WeakReference<>(null);
        }
    }
}
