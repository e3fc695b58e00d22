package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the postal code's text.
 */
public final class CryptoObjectUtils$Api28Impl implements displayVariablesReadableRows<Observable<String>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private CryptoObjectUtils$Api28Impl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CryptoObjectUtils$Api28Impl asBinder(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new CryptoObjectUtils$Api28Impl(module, activityProvider);
    }

    @Override
    public Observable<String> setDefaultImpl() {
        Observable<String> value = module.postalCodeObservable(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
