/*
 * Wraps a FirebaseAnalytics instance so a value is read from it only when call() runs, for example
 * on an executor.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {

    private final FirebaseAnalytics analytics;

    @Override
    public final Object call() {
        // Nothing is read at construction; each call() reads afresh.
        return FirebaseAnalytics.zza(this.analytics).zze();
    }

    public AppInstanceIdCallable(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
