package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;

/**
 * Resolves the module's observable for the injected Activity. A null from the module fails here at
 * injection, not later when it is subscribed.
 */
public final class CheckInCreateClickObservableFactory implements InstanceFactory {
    private InstanceProvider<Activity> activityProvider;
    private CheckInCreateActivity.Component.Module module;

    public CheckInCreateClickObservableFactory(InstanceProvider<Activity> activityProvider, CheckInCreateActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    /**
     * Same null rule as get(), for callers that already hold the module and Activity.
     */
    public static rx.Observable<Void> provideObservable(final CheckInCreateActivity.Component.Module module, final Activity activity) {
        final rx.Observable<Void> observable = module.checkInClickObservable(activity);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable<Void>)observable;
    }

    @Override
    public final Object get() {
        final rx.Observable<Void> observable = this.module.checkInClickObservable(this.activityProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable<Void>)observable;
    }
}
