package common;

import android.util.Log;

/**
 * Records the errors handed to the crash reporter. There is no crash-report server here, so a
 * report goes to the device log, and only while crash data collection is on (the arbiter's
 * decision).
 */
public final class CrashReportController {
    private static final String TAG = "CrashReporter";

    private final CollectionArbiter collectionArbiter;

    CrashReportController(CollectionArbiter collectionArbiter) {
        this.collectionArbiter = collectionArbiter;
    }

    /**
     * An error the app caught and went on after; it is reported with the thread it happened on.
     */
    public void recordNonFatal(Thread thread, Throwable error) {
        if (!collectionArbiter.isCollectionEnabled()) {
            return;
        }
        Log.w(TAG, "Non-fatal error on thread " + thread.getName(), error);
    }

    /**
     * An error nothing handled (the app's global error handler hands these on).
     */
    public void reportUncaught(Thread thread, Throwable error) {
        if (!collectionArbiter.isCollectionEnabled()) {
            return;
        }
        Log.e(TAG, "Uncaught error on thread " + thread.getName(), error);
    }
}
