package o;

import android.content.res.Resources;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the toolbar's
 * height, read with the resources, from the screen's module.
 */
public final class getZoomRatioRange {
    private getZoomRatioRange() {
    }

    public static rx.Observable<Integer> asBinder(SettingsActivity.Component.Module module, Resources resources) {
        rx.Observable<Integer> provided = module.provideToolbarHeightObservable(resources);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
