/*
 * A dependency-injection provider that asks the module for a click observable, building it from a
 * freshly fetched Activity on every get call.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class ViewModelObservableProvider implements InstanceFactory {
    private final PayCreateCardActivity.Component.Module module;
    private final InstanceProvider<Activity> rows;

    private ViewModelObservableProvider(PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.rows = activityProvider;
    }

    @Override
    public final Object get() {
        rx.Observable<Void> observable = this.module.defaultClickObservable(this.rows.get());
        // A null from the module is rejected here with NullPointerException, since the provided
        // value is declared non-null.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    /**
     * A static factory that takes the place of the private constructor.
     */
    public static ViewModelObservableProvider create(PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        return new ViewModelObservableProvider(module, activityProvider);
    }
}
