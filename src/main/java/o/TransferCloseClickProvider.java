package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

/**
 * Supplies the module's become-visible observable for the current activity.
 */
public final class TransferCloseClickProvider implements ObjectFactory {
    private PayTransferBalanceActivity.Component.Module module;

    private ValueProvider<Activity> activityProvider;

    public TransferCloseClickProvider(PayTransferBalanceActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static rx.Observable<Void> provide(PayTransferBalanceActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> observable = module.provideCloseClickObservable(activity);
        // A null observable breaks the non-null contract of the provider method, so it fails here
        // at once.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object get() {
        rx.Observable<Void> observable = this.module.provideCloseClickObservable(this.activityProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
