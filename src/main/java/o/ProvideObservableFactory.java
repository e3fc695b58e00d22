package o;

import android.app.Activity;

import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;

public final class ProvideObservableFactory implements ProvidesFactory {
    private PayGuidanceActivity.Component.Module module;

    private ValueProvider<Activity> activityProvider;

    public ProvideObservableFactory(PayGuidanceActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Rejects a null result from the module, since the provided Observable is non-null by
     * contract.
     */
    public static rx.Observable<Void> provideObservable(PayGuidanceActivity.Component.Module moduleInstance, Activity activity){
        rx.Observable<Void> observable = moduleInstance.provideCloseClicks(activity);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object get() {
        // Same null check as above, using the activity obtained from activityProvider.
        rx.Observable<Void> observable = module.provideCloseClicks(activityProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
