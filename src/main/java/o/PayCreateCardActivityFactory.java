/*
 * Supplies the navigation-click observable: each get() call takes an Activity from the held
 * provider and passes it to the module, and a null result is rejected.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PayCreateCardActivityFactory implements ProviderFactory {
    private final InstanceProvider<Activity> activityProvider;
    private final PayCreateCardActivity.Component.Module module;

    /**
     * The module and provider are stored as given with no null checks, so a null module fails only
     * once get() runs.
     */
    public static PayCreateCardActivityFactory create(PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        return new PayCreateCardActivityFactory(module, activityProvider);
    }

    private PayCreateCardActivityFactory(PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override // o.ProviderFactory
    public final Object get() {
        // The provider is queried on every get(), so no observable is cached here.
        rx.Observable<Void> observable = this.module.navigationClickObservable(this.activityProvider.get());
        if (observable != null) {
            return observable;
        }
        // A null observable is an error, not a valid value, so get() never returns null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
