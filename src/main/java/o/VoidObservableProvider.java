package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;

/**
 * Supplies the activity-bound Observable<Void> from the module on each call; a null result is
 * rejected at once instead of being injected.
 */
public final class VoidObservableProvider implements ValueSupplier {
    @Override
    public final java.lang.Object get() {
        rx.Observable<Void> observable = module.checkInClickObservable(activityProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of get() for callers that already hold the module and activity; the same null
     * rule applies.
     */
    public static rx.Observable<Void> provide(CheckInCreateActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> observable = module.checkInClickObservable(activity);
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private CheckInCreateActivity.Component.Module module;
    private InstanceProvider<Activity> activityProvider;

    public VoidObservableProvider(CheckInCreateActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
}
