package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the house number's text.
 */
public final class CancellationSignalProvider$Api16Impl implements displayVariablesReadableRows<Observable<String>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private CancellationSignalProvider$Api16Impl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CancellationSignalProvider$Api16Impl asInterface(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new CancellationSignalProvider$Api16Impl(module, activityProvider);
    }

    @Override
    public Observable<String> setDefaultImpl() {
        Observable<String> value = module.houseNumberObservable(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
