package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the scroll offsets
 * of the settings list, from the screen's module.
 */
public final class lambda$new$0$androidx_camera_camera2_internal_TorchControl {
    private lambda$new$0$androidx_camera_camera2_internal_TorchControl() {
    }

    public static rx.Observable<Integer> setDefaultImpl(SettingsActivity.Component.Module module) {
        rx.Observable<Integer> provided = module.provideScrollObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
