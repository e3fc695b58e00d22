package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

public final class ActivityObservableFactory implements ValueFactory {
    private ValueProvider<Activity> activityProvider;
    private PayAddMoneyActivity.Component.Module module;

    public ActivityObservableFactory(ValueProvider<Activity> activityProvider, PayAddMoneyActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    /**
     * Static form for callers that already hold the module and the activity.
     */
    public static rx.Observable<Void> provide(PayAddMoneyActivity.Component.Module module2, Activity activity) {
        rx.Observable<Void> observable = module2.provideCardClickObservable(activity);
        if (observable != null) {
            return observable;
        }
        // A null observable fails here instead of reaching consumers, since the provided value is
        // not declared nullable.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // The activity is fetched again on every call, under the same null rule.
        rx.Observable<Void> observable = this.module.provideCardClickObservable(this.activityProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
