package o;

import android.util.Log;

/**
 * The app's debug log: one instance for the process, each message written to the Android log.
 */
public final class AppLog {
    private static final String TAG = "AppLog";
    private static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }
}
