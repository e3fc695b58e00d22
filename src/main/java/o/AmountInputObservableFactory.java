package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayAddMoneyCustomAmountActivity;

/**
 * Each get asks the module for a fresh observable, using the activity from activityProvider.
 */
public final class AmountInputObservableFactory implements Factory {
    private PayAddMoneyCustomAmountActivity.Component.Module module;
    private Provider<Activity> activityProvider;

    public AmountInputObservableFactory(PayAddMoneyCustomAmountActivity.Component.Module module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static rx.Observable<String> provideStringObservable(PayAddMoneyCustomAmountActivity.Component.Module module, Activity activity) {
        rx.Observable<String> observable = module.provideAmountInputObservable(activity);
        // A null from the module is rejected at once, so consumers never receive null.
        if (observable == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return (rx.Observable) observable;
    }

    @Override
    public final Object get() {
        rx.Observable<String> observable = module.provideAmountInputObservable(this.activityProvider.get());
        if (observable == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return (rx.Observable) observable;
    }
}
