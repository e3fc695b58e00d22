package o;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.pay.PayCreateCardActivity;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the activity's resources.
 */
public final class shouldDelayShowingPrompt implements displayVariablesReadableRows<Resources> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private shouldDelayShowingPrompt(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static shouldDelayShowingPrompt onTransact(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new shouldDelayShowingPrompt(module, activityProvider);
    }

    @Override
    public Resources setDefaultImpl() {
        Resources value = module.resources(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
