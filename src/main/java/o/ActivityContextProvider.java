package o;

import android.app.Activity;
import android.content.Context;

import com.qualarel.sbj.checkIn.CheckInPhotoActionsActivity;

/**
 * Supplies the module's Context for an activity, both through get() and through the static
 * provideContext.
 */
public final class ActivityContextProvider implements ProviderFactory {
    private CheckInPhotoActionsActivity.Component.Module module;
    private ValueProvider<Activity> activityProvider;

    public ActivityContextProvider(CheckInPhotoActionsActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        Context context = this.module.provideContext(this.activityProvider.get());
        // A null context is rejected as for a non-@Nullable @Provides method; provideContext
        // applies the same check.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    public static Context provideContext(CheckInPhotoActionsActivity.Component.Module module, Activity activity) {
        Context context = module.provideContext(activity);
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

}
