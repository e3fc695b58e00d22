package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the gender popup.
 */
public final class isModelInList implements displayVariablesReadableRows<PopupWindow> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private isModelInList(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static isModelInList getDefaultImpl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new isModelInList(module, activityProvider);
    }

    @Override
    public PopupWindow setDefaultImpl() {
        PopupWindow value = module.genderPopupWindow(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
