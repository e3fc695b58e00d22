/*
 * Supplies the Observable<Boolean> built by the pay transfer module's
 * provideCanBiometricAuthenticateObservable. get() pulls the Activity from the stored
 * InstanceProvider, while the static provide takes an Activity from the caller. Both paths throw
 * NullPointerException instead of returning a null Observable.
 */
package app;

import android.app.Activity;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

public final class ActivityPermissionProvider implements o.ValueProvider {
    private InstanceProvider<Activity> activityProvider;
    private PayTransferBalanceActivity.Component.Module module;

    public ActivityPermissionProvider(InstanceProvider<Activity> activityProvider, PayTransferBalanceActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    @Override
    public final Object get() {
        // The Activity is fetched from the provider on each get() call, so every call asks the
        // module again with whatever Activity the provider returns at that moment.
        rx.Observable<Boolean> observablePermissionProvider = this.module.provideCanBiometricAuthenticateObservable(this.activityProvider.get());
        if (observablePermissionProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observablePermissionProvider;
    }

    public static rx.Observable<Boolean> provide(PayTransferBalanceActivity.Component.Module module, Activity activity) {
        rx.Observable<Boolean> observablePermissionProvider = module.provideCanBiometricAuthenticateObservable(activity);
        if (observablePermissionProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observablePermissionProvider;
    }
}
