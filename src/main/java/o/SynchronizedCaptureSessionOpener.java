package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the help row's
 * clicks, from the screen's module.
 */
public final class SynchronizedCaptureSessionOpener {
    private SynchronizedCaptureSessionOpener() {
    }

    public static rx.Observable<Object> asInterface(SettingsActivity.Component.Module module) {
        rx.Observable<Object> provided = module.provideHelpClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
