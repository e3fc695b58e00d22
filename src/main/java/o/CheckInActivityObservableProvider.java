package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInPhotoActionsActivity;

public final class CheckInActivityObservableProvider implements optimize {
    private displayVariablesReadableRows<Activity> activityProvider;
    private CheckInPhotoActionsActivity.Component.Module module;

    public CheckInActivityObservableProvider(displayVariablesReadableRows<Activity> activityProvider, CheckInPhotoActionsActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    @Override
    public final Object setDefaultImpl() {
        // Every call fetches the Activity from its source and asks the module again. Nothing is
        // cached, and a null result throws.
        rx.Observable onTransact = this.module.provideCloseClicks((Activity) this.activityProvider.setDefaultImpl());
        if (onTransact != null) {
            return onTransact;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form with the same null check, for callers that already hold the module and the
     * Activity.
     */
    public static rx.Observable<Void> provide(CheckInPhotoActionsActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> onTransact = module.provideCloseClicks(activity);
        if (onTransact != null) {
            return onTransact;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
