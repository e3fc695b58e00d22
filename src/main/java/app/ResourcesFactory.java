package app;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.checkIn.CheckInsActivity;

/**
 * Generated factory of the check-ins screen module's Resources (app.CheckInComponentFactory): the
 * activity's resources, from the module.
 */
public final class ResourcesFactory {
    private ResourcesFactory() {
    }

    public static Resources provide(CheckInsActivity.Component.Module module, Activity activity) {
        Resources resources = module.provideResources(activity);
        if (resources == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return resources;
    }
}
