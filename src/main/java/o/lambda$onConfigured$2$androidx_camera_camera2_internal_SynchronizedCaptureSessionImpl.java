package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the account
 * deletion row's clicks, from the screen's module.
 */
public final class lambda$onConfigured$2$androidx_camera_camera2_internal_SynchronizedCaptureSessionImpl {
    private lambda$onConfigured$2$androidx_camera_camera2_internal_SynchronizedCaptureSessionImpl() {
    }

    public static rx.Observable<Object> setDefaultImpl(SettingsActivity.Component.Module module) {
        rx.Observable<Object> provided = module.provideAccountDeletionClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
