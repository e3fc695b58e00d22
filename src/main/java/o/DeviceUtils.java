/*
 * Supplies the observable returned by module.navigationClickObservable for the activity from its
 * provider. provide looks up the activity on each call and throws NullPointerException if the
 * module returns null.
 */
package o;


import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class DeviceUtils implements DependencyFactory {
    private final PayCreateCardActivity.Component.Module module;
    private final InstanceProvider<Activity> activityProvider;

    private DeviceUtils(PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * The older create-card component's (o.ContentFrameLayout$OnAttachListener) form of this
     * factory: the same clicks, over that generation's providers.
     */
    public static displayVariablesReadableRows<rx.Observable<Void>> getDefaultImpl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        // The module and activity are looked up only when the returned lambda runs, once per call.
        // Unlike provide, this path has no null check.
        return () -> module.navigationClickObservable(activityProvider.setDefaultImpl());
    }

    public static DeviceUtils create
            (PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        return new DeviceUtils(module, activityProvider);
    }

    @Override
    public final Object provide(){
        rx.Observable<Void> observable = module.navigationClickObservable(activityProvider.get());
        // A null result is rejected here so that callers always receive an observable.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
