package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): whether the device
 * runs Android 11 or later, from the screen's module.
 */
public final class SynchronizedCaptureSessionOpener$Builder {
    private SynchronizedCaptureSessionOpener$Builder() {
    }

    public static rx.Observable<Boolean> asBinder(SettingsActivity.Component.Module module) {
        rx.Observable<Boolean> provided = module.provideIsAndroid11OrHigherObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
