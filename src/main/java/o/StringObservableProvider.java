package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;

/**
 * Supplies the activity-bound Observable<String> from the module on each call; a null result is
 * rejected at once instead of being injected.
 */
public final class StringObservableProvider implements Factory {
    @Override
    public final java.lang.Object get() {
        rx.Observable<String> observable = module.commentsInputObservable(activityProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of get() for callers that already hold the module and activity; the same null
     * rule applies.
     */
    public static rx.Observable<String> provide(CheckInCreateActivity.Component.Module module, Activity activity) {
        rx.Observable<String> observable = module.commentsInputObservable(activity);
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private CheckInCreateActivity.Component.Module module;
    private InstanceProvider<Activity> activityProvider;

    public StringObservableProvider(CheckInCreateActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
}
