package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the name fields' focus.
 */
public final class BiometricViewModel$CallbackListener implements displayVariablesReadableRows<Observable<Boolean>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private BiometricViewModel$CallbackListener(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static BiometricViewModel$CallbackListener setDefaultImpl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new BiometricViewModel$CallbackListener(module, activityProvider);
    }

    @Override
    public Observable<Boolean> setDefaultImpl() {
        Observable<Boolean> value = module.firstLastNameFocusObservable(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
