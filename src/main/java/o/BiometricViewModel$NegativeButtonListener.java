package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the date pattern that the form shows.
 */
public final class BiometricViewModel$NegativeButtonListener implements displayVariablesReadableRows<String> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private BiometricViewModel$NegativeButtonListener(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static BiometricViewModel$NegativeButtonListener setDefaultImpl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new BiometricViewModel$NegativeButtonListener(module, activityProvider);
    }

    @Override
    public String setDefaultImpl() {
        String value = module.datePattern(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
