package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the notification
 * settings row's clicks, from the screen's module.
 */
public final class SynchronizedCaptureSessionStateCallbacks {
    private SynchronizedCaptureSessionStateCallbacks() {
    }

    public static rx.Observable<Void> asInterface(SettingsActivity.Component.Module module) {
        rx.Observable<Void> provided = module.provideNotificationSettingsClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
