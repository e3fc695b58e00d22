package o;

import android.content.res.Resources;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the activity's
 * resources, from the screen's module.
 */
public final class TorchControl$$ExternalSyntheticLambda1 {
    private TorchControl$$ExternalSyntheticLambda1() {
    }

    public static Resources setDefaultImpl(SettingsActivity.Component.Module module) {
        Resources provided = module.provideResources();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
