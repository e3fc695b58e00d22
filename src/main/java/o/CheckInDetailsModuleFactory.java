package o;

import android.app.Activity;
import android.content.Context;

import com.qualarel.sbj.checkIn.CheckInDetailsActivity;

/**
 * Supplies Context from the activity component module for the activity given by
 * the provider.
 */
public final class CheckInDetailsModuleFactory implements ValueFactory
{
    private CheckInDetailsActivity.Component.Module module;
    private ValueProvider<Activity> activityProvider;

    public CheckInDetailsModuleFactory(CheckInDetailsActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
    
    /**
     * Static path used without a factory instance. It applies the same null check as get().
     */
    public static Context provide(final CheckInDetailsActivity.Component.Module module, final Activity activity) {
        final Context dependency = module.provideContext(activity);
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
    
    @Override
    public final Object get() {
        // The activity is fetched again on each call, and nothing is cached here.
        final Context dependency = this.module.provideContext(this.activityProvider.get());
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
}
