package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the privacy policy
 * row's clicks, from the screen's module.
 */
public final class lambda$enableTorch$2$androidx_camera_camera2_internal_TorchControl {
    private lambda$enableTorch$2$androidx_camera_camera2_internal_TorchControl() {
    }

    public static rx.Observable<Object> asInterface(SettingsActivity.Component.Module module) {
        rx.Observable<Object> provided = module.providePolicyClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
