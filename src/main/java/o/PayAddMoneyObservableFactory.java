package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

public final class PayAddMoneyObservableFactory implements optimize {
    private PayAddMoneyActivity.Component.Module module;
    private displayVariablesReadableRows<Activity> activityProvider;

    public PayAddMoneyObservableFactory(PayAddMoneyActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object setDefaultImpl() {
        rx.Observable<Void> observable = module.provideCardClickObservable(activityProvider.setDefaultImpl());
        // A null from the module fails here at once instead of being injected, because @Provides
        // methods may not return null unless marked @Nullable.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }

    /**
     * Same check, for callers that already hold the activity.
     */
    public static rx.Observable<Void> provide(PayAddMoneyActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> observable = module.provideCardClickObservable(activity);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }
}
