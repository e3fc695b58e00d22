package o;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import rx.Observable;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the
 * toolbar's height, from the activity and its resources.
 */
public final class getFingerprintErrorString implements displayVariablesReadableRows<Observable<Integer>> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;
    private final displayVariablesReadableRows<Resources> resourcesProvider;

    private getFingerprintErrorString(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider, displayVariablesReadableRows<Resources> resourcesProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static getFingerprintErrorString setDefaultImpl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider, displayVariablesReadableRows<Resources> resourcesProvider) {
        return new getFingerprintErrorString(module, activityProvider, resourcesProvider);
    }

    @Override
    public Observable<Integer> setDefaultImpl() {
        Observable<Integer> value = module.toolbarHeightObservable(activityProvider.setDefaultImpl(), resourcesProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
