package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import common.PayCreateCardPresenter;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the listener told when a card has been created.
 */
public final class setConfirmingDeviceCredential implements displayVariablesReadableRows<PayCreateCardPresenter.Listener> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private setConfirmingDeviceCredential(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static setConfirmingDeviceCredential onTransact(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new setConfirmingDeviceCredential(module, activityProvider);
    }

    @Override
    public PayCreateCardPresenter.Listener setDefaultImpl() {
        PayCreateCardPresenter.Listener value = module.presenterListener(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
