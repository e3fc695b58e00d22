package o;

import android.app.Activity;

import com.qualarel.sbj.guidance.GuidanceActivity;

import rx.Observable;

/**
 * Supplies the activity observable from the module on every get, using the activity from
 * activityProvider.
 */
public final class GuidanceGotItClickProvider implements Supplier {
    private Provider<Activity> activityProvider;
    private GuidanceActivity.Component.Module module;

    public GuidanceGotItClickProvider(Provider<Activity> activityProvider, GuidanceActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    public static Observable<Void> provideObservable(GuidanceActivity.Component.Module module, Activity activity) {
        Observable<Void> observable = module.provideGotItClickObservable(activity);
        // A null from the module is turned into an NPE, so callers never receive null.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (Observable) observable;
    }

    @Override
    public final Object get() {
        Observable<Void> observable = this.module.provideGotItClickObservable(this.activityProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (Observable) observable;
    }
}
