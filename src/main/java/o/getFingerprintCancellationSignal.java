package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the house number field's focus.
 */
public final class getFingerprintCancellationSignal implements displayVariablesReadableRows<Observable<Boolean>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private getFingerprintCancellationSignal(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static getFingerprintCancellationSignal onTransact(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new getFingerprintCancellationSignal(module, activityProvider);
    }

    @Override
    public Observable<Boolean> setDefaultImpl() {
        Observable<Boolean> value = module.houseNumberFocusObservable(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
