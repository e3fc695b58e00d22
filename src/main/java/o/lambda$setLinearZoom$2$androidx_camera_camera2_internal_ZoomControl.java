package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the user guide
 * row's clicks, from the screen's module.
 */
public final class lambda$setLinearZoom$2$androidx_camera_camera2_internal_ZoomControl {
    private lambda$setLinearZoom$2$androidx_camera_camera2_internal_ZoomControl() {
    }

    public static rx.Observable<Object> asBinder(SettingsActivity.Component.Module module) {
        rx.Observable<Object> provided = module.provideUserGuideClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
