package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the kana name fields' focus.
 */
public final class CancellationSignalProvider$1 implements displayVariablesReadableRows<Observable<Boolean>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private CancellationSignalProvider$1(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CancellationSignalProvider$1 onTransact(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new CancellationSignalProvider$1(module, activityProvider);
    }

    @Override
    public Observable<Boolean> setDefaultImpl() {
        Observable<Boolean> value = module.kanaFirstLastNameFocusObservable(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
