package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the date pattern of the request.
 */
public final class BiometricViewModel$DefaultExecutor implements displayVariablesReadableRows<String> {
    private final PayCreateCardActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private BiometricViewModel$DefaultExecutor(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static BiometricViewModel$DefaultExecutor setDefaultImpl(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new BiometricViewModel$DefaultExecutor(module, activityProvider);
    }

    @Override
    public String setDefaultImpl() {
        String value = module.datePatternForRequest(activityProvider.setDefaultImpl());
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
