package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

import rx.Observable;

/**
 * Provider that asks the module for an activity Observable and rejects a null result.
 */
public final class PayModuleObservableFactory implements ValueFactory {
    private PayAddMoneyActivity.Component.Module module;
    private ValueProvider<Activity> activityProvider;

    public PayModuleObservableFactory(PayAddMoneyActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        final Observable<Void> observable = this.module.provideCardClickObservable(this.activityProvider.get());
        // The provider contract is non-null, so a null from the module fails here rather than at
        // the injection site.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    /**
     * Static form of get(), with the same null rule, for callers that already hold the module and
     * activity.
     */
    public static Observable<Void> provideObservable(final PayAddMoneyActivity.Component.Module module, final Activity activity) {
        final Observable<Void> observable = module.provideCardClickObservable(activity);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
