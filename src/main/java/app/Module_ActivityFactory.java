package app;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.guidance.GuidanceActivity;

/**
 * Generated factory of the older GuidanceActivity component (app.GuidanceActivityComponent): the
 * activity from its module.
 */
public final class Module_ActivityFactory {
    private Module_ActivityFactory() {
    }

    public static Activity create(GuidanceActivity.Component.Module module, AppCompatActivity activity) {
        Activity provided = module.provideActivity(activity);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
