package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the licenses row's
 * clicks, from the screen's module.
 */
public final class SynchronizedCaptureSessionImpl$$ExternalSyntheticLambda3 {
    private SynchronizedCaptureSessionImpl$$ExternalSyntheticLambda3() {
    }

    public static rx.Observable<Object> onTransact(SettingsActivity.Component.Module module) {
        rx.Observable<Object> provided = module.provideLicenseClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
