package app;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.guidance.GuidanceActivity;

/**
 * Generated factory of the older GuidanceActivity component (app.GuidanceActivityComponent): the
 * activity's resources from its module.
 */
public final class Module_ResourceFactory {
    private Module_ResourceFactory() {
    }

    public static Resources create(GuidanceActivity.Component.Module module, Activity activity) {
        Resources resources = module.provideResources(activity);
        if (resources == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return resources;
    }
}
