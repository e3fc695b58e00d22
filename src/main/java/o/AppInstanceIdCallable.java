package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    private final FirebaseAnalytics analytics;

    /**
     * Nothing runs until call(), so the lookup happens on whichever thread invokes it.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return FirebaseAnalytics.zza(this.analytics).zzc();
    }

    public AppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }
}
