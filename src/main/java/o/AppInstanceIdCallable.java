/*
 * Blocks the calling thread until Firebase Analytics reports the app instance id, and returns that
 * id as the call result. Tasks.await rejects calls made on the main thread, so this callable must
 * run on a background executor.
 */
package o;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    private final FirebaseAnalytics analytics;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return Tasks.await(this.analytics.getAppInstanceId());
    }

    public AppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }
}
