package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the phone number fields' focus.
 */
public final class setEncryptionPaddingPKCS7 implements displayVariablesReadableRows<Observable<Boolean>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private setEncryptionPaddingPKCS7(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static setEncryptionPaddingPKCS7 setDefaultImpl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new setEncryptionPaddingPKCS7(module, activityProvider);
    }

    @Override
    public Observable<Boolean> setDefaultImpl() {
        Observable<Boolean> value = module.phoneNumberFocusObservable(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
