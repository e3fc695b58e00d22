/*
 * Supplies the card-click Observable for an activity by asking the module for it, and throws
 * NullPointerException instead of returning null. The static method takes the activity directly,
 * while setDefaultImpl resolves one from activityProvider on every call.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

public final class InternalConnectionCallbackFactory implements optimize {
    private displayVariablesReadableRows<Activity> activityProvider;
    private PayAddMoneyActivity.Component.Module module;

    public InternalConnectionCallbackFactory(displayVariablesReadableRows<Activity> activityProvider, PayAddMoneyActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    /**
     * Usable without a factory instance when the caller already holds both the module and the
     * activity.
     */
    public static rx.Observable<Void> provideObservable(PayAddMoneyActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> internalConnectionCallback = module.provideCardClickObservable(activity);
        if (internalConnectionCallback != null) {
            return internalConnectionCallback;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object setDefaultImpl() {
        rx.Observable<Void> internalConnectionCallback = module.provideCardClickObservable(this.activityProvider.setDefaultImpl());
        if (internalConnectionCallback != null) {
            return internalConnectionCallback;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
