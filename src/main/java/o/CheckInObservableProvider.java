package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;

public final class CheckInObservableProvider implements DependencySource {
    private CheckInCreateActivity.Component.Module module;
    private DependencySource<LinearSystem> systemProvider;
    private DependencySource<Activity> activityProvider;

    public CheckInObservableProvider(CheckInCreateActivity.Component.Module module, DependencySource<LinearSystem> systemProvider, DependencySource<Activity> activityProvider) {
        this.module = module;
        this.systemProvider = systemProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * This static form takes resolved instances. provide() resolves them from its providers.
     */
    public static rx.Observable<Boolean> provideCheckInObservable(CheckInCreateActivity.Component.Module module, LinearSystem system, Activity activity) {
        rx.Observable<Boolean> observable = module.takePhotoClickObservable(system, activity);
        // A null module result is rejected here rather than being handed to dependents.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return observable;
        }
    }

    @Override
    public final Object provide() {
        // Both providers are queried on every call, so each provide() asks the module again.
        rx.Observable<Boolean> observable = module.takePhotoClickObservable(systemProvider.provide(), activityProvider.provide());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return observable;
        }
    }
}
