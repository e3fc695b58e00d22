/*
 * Supplies the Boolean observable from the module's cardNicknameFocusObservable for the provider's
 * activity. It calls both the provider and the module again on every get, and throws
 * NullPointerException rather than return null.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class ConnectedStateFactory implements InstanceFactory {
    public static ConnectedStateFactory create(PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        return new ConnectedStateFactory(module, activityProvider);
    }

    private ConnectedStateFactory(PayCreateCardActivity.Component.Module module, InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        rx.Observable<Boolean> state = this.module.cardNicknameFocusObservable(this.activityProvider.get());
        if (state == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return state;
    }

    private final PayCreateCardActivity.Component.Module module;

    private final InstanceProvider<Activity> activityProvider;
}
