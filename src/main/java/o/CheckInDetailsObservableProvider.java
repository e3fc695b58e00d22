package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInDetailsActivity;

public final class CheckInDetailsObservableProvider implements ProviderFactory {
    private InstanceProvider<Activity> activityProvider;
    private CheckInDetailsActivity.Component.Module module;

    public CheckInDetailsObservableProvider(InstanceProvider<Activity> activityProvider, CheckInDetailsActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    /**
     * Static form for callers that already hold the module and activity. It applies the same
     * non-null rule as get().
     */
    public static rx.Observable<Void> provideObservable(CheckInDetailsActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> observable = module.provideNavigationIconClickObservable(activity);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return observable;
        }
    }

    @Override
    public final Object get() {
        // Each call fetches the activity and asks the module again; nothing is cached here.
        rx.Observable<Void> observable = this.module.provideNavigationIconClickObservable(this.activityProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return observable;
        }
    }
}
