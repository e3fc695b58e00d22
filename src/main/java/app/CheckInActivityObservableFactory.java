package app;

import android.app.Activity;
import o.ValueProvider;

import com.qualarel.sbj.checkIn.CheckInsActivity;

/**
 * This provider hands out the module's activity-event observable for the activity from
 * activityProvider. A null activityProvider or module fails at get().
 */
public final class CheckInActivityObservableFactory implements ValueFactory {
    private ValueProvider<Activity> activityProvider;
    private CheckInsActivity.Component.Module module;

    public CheckInActivityObservableFactory(ValueProvider<Activity> activityProvider, CheckInsActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    /**
     * The component calls this static form directly with its own module and activity, bypassing
     * the providers.
     */
    public static rx.Observable<Void> provideObservable(CheckInsActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> provideObservable = module.provideNavigationIconClicks(activity);
        if (provideObservable != null) {
            return provideObservable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object produce() {
        rx.Observable<Void> provideObservable = module.provideNavigationIconClicks(activityProvider.get());
        if (provideObservable != null) {
            return provideObservable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
