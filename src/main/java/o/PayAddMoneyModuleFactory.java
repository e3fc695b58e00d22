package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

/**
 * Supplies com.qualarel.sbj.pay.PaySelectedCard from the activity component module for the activity given by the
 * provider.
 */
public final class PayAddMoneyModuleFactory implements ValueFactory
{
    private PayAddMoneyActivity.Component.Module module;
    private ValueProvider<Activity> activityProvider;

    public PayAddMoneyModuleFactory(PayAddMoneyActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
    
    /**
     * Static path used without a factory instance. It applies the same null check as get().
     */
    public static com.qualarel.sbj.pay.PaySelectedCard provide(final PayAddMoneyActivity.Component.Module module, final Activity activity) {
        final com.qualarel.sbj.pay.PaySelectedCard dependency = module.provideSelectedCard(activity);
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
    
    @Override
    public final Object get() {
        // The activity is fetched again on each call, and nothing is cached here.
        final com.qualarel.sbj.pay.PaySelectedCard dependency = this.module.provideSelectedCard(this.activityProvider.get());
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
}
