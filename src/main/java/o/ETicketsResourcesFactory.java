package o;

import android.content.res.Resources;

import com.qualarel.sbj.etickets.ETicketsActivity;

public final class ETicketsResourcesFactory implements InstanceFactory<Resources>
{
    private InstanceProvider<ETicketsActivity> activityProvider;
    private ETicketsActivity.Component.Module module;

    public ETicketsResourcesFactory(InstanceProvider<ETicketsActivity> activityProvider, ETicketsActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    @Override
    public final Resources get() {
        // The activity is read from its provider on every get, and the module is asked again
        // each time.
        return provideResources(this.module, this.activityProvider.get());
    }

    /**
     * A null from the module fails fast here, so callers never receive null Resources.
     */
    public static Resources provideResources(final ETicketsActivity.Component.Module module, final ETicketsActivity eTicketsActivity) {
        final Resources provideResources = module.provideResources(eTicketsActivity);
        if (provideResources == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideResources;
    }
}
