package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the Wi-Fi account
 * setting row's clicks, from the screen's module.
 */
public final class SynchronizedCaptureSessionImpl$$ExternalSyntheticLambda2 {
    private SynchronizedCaptureSessionImpl$$ExternalSyntheticLambda2() {
    }

    public static rx.Observable<Void> asBinder(SettingsActivity.Component.Module module) {
        rx.Observable<Void> provided = module.provideAccountWifiSettingClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
