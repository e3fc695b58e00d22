package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the phone number's second part.
 */
public final class buildKeyGenParameterSpec implements displayVariablesReadableRows<Observable<String>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private buildKeyGenParameterSpec(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static buildKeyGenParameterSpec asBinder(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new buildKeyGenParameterSpec(module, activityProvider);
    }

    @Override
    public Observable<String> setDefaultImpl() {
        Observable<String> value = module.phoneNumber2Observable(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
