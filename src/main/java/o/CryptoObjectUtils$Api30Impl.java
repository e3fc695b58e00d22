package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the postal code field's focus.
 */
public final class CryptoObjectUtils$Api30Impl implements displayVariablesReadableRows<Observable<Boolean>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private CryptoObjectUtils$Api30Impl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CryptoObjectUtils$Api30Impl asInterface(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new CryptoObjectUtils$Api30Impl(module, activityProvider);
    }

    @Override
    public Observable<Boolean> setDefaultImpl() {
        Observable<Boolean> value = module.postalCodeFocusObservable(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
