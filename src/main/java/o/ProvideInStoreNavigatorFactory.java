package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayInStoreActivity;

public final class ProvideInStoreNavigatorFactory implements BindingFactory {
    private ValueSource<Activity> activity;
    private PayInStoreActivity.Component.Module module;

    public ProvideInStoreNavigatorFactory(ValueSource<Activity> activity, PayInStoreActivity.Component.Module module) {
        this.activity = activity;
        this.module = module;
    }

    /**
     * Static form for callers that already hold the module and activity; applies the same null
     * rule as produce.
     */
    public static InStoreNavigator provideInStoreNavigator(PayInStoreActivity.Component.Module module, Activity activity) {
        InStoreNavigator navigator = module.provideInStoreNavigator(activity);
        // A null from the module fails here, not later where the navigator is used.
        if (navigator == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return navigator;
    }

    @Override
    public final Object produce() {
        InStoreNavigator navigator = this.module.provideInStoreNavigator(this.activity.provide());
        if (navigator == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return navigator;
    }
}
