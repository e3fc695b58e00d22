package o;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PayCreateCardResourcesFactory implements optimize {
    private final displayVariablesReadableRows<Activity> activity;
    private final PayCreateCardActivity.Component.Module module;

    @Override
    public final Object setDefaultImpl() {
        Resources resources = this.module.resources(this.activity.setDefaultImpl());
        // A null from provideResources fails here, not later where the Resources is used.
        if (resources == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return resources;
    }

    private PayCreateCardResourcesFactory(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activity) {
        this.module = module;
        this.activity = activity;
    }

    public static PayCreateCardResourcesFactory create(PayCreateCardActivity.Component.Module module, displayVariablesReadableRows<Activity> activity) {
        return new PayCreateCardResourcesFactory(module, activity);
    }
}
