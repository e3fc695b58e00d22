package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

/**
 * Supplies PayAddMoneyDependency from the activity component module for the activity given by the
 * provider.
 */
public final class PayAddMoneyModuleFactory implements ValueFactory
{
    private PayAddMoneyActivity.Component.Module module;
    private ValueProvider<Activity> activityProvider;
    
    /**
     * Static path used without a factory instance. It applies the same null check as get().
     */
    public static PayAddMoneyDependency provide(final PayAddMoneyActivity.Component.Module module, final Activity activity) {
        final PayAddMoneyDependency dependency = module.providePayAddMoneyDependency(activity);
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
    
    @Override
    public final Object get() {
        // The activity is fetched again on each call, and nothing is cached here.
        final PayAddMoneyDependency dependency = this.module.providePayAddMoneyDependency(this.activityProvider.get());
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
}
