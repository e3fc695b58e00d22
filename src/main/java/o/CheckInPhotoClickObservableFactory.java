package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInDetailsActivity;

/**
 * A creation functor for the {@code rx.Observable<Boolean>} of the check-in details module.
 */
public final class CheckInPhotoClickObservableFactory implements optimize {
    private CheckInDetailsActivity.Component.Module module;
    private displayVariablesReadableRows<LinearSystem> systemProvider;
    private displayVariablesReadableRows<Activity> activityProvider;

    public CheckInPhotoClickObservableFactory(CheckInDetailsActivity.Component.Module module, displayVariablesReadableRows<LinearSystem> systemProvider, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.systemProvider = systemProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Static form for callers that already hold both arguments. A null result from the module
     * throws instead of being returned.
     */
    public static rx.Observable<Boolean> provideObservable(CheckInDetailsActivity.Component.Module module, LinearSystem linearSystem, Activity activity) {
        rx.Observable<Boolean> observable = module.provideTakePhotoClickObservable(linearSystem, activity);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }

    @Override
    public final Object setDefaultImpl() {
        // Both providers are read on every call, the system first and then the activity, and the
        // module is asked again each time. Nothing is cached.
        rx.Observable<Boolean> observable = module.provideTakePhotoClickObservable(systemProvider.setDefaultImpl(), activityProvider.setDefaultImpl());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }
}
