package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayInStoreActivity;

public final class ProvideActivityEventsFactory implements BindingFactory {
    private ValueSource<Activity> activity;
    private PayInStoreActivity.Component.Module module;

    public ProvideActivityEventsFactory(ValueSource<Activity> activity, PayInStoreActivity.Component.Module module) {
        this.activity = activity;
        this.module = module;
    }

    /**
     * Static form taking the module and activity directly; applies the same null rule as produce.
     */
    public static rx.Observable<Void> provideActivityEvents(PayInStoreActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> observable = module.provideNavigationClickObservable(activity);
        // A null stream from the module fails here with NullPointerException, so callers never
        // receive null.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }

    @Override
    public final Object produce() {
        rx.Observable<Void> observable = this.module.provideNavigationClickObservable(this.activity.provide());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }
}
