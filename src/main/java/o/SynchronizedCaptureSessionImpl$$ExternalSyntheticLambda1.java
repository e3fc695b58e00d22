package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the account info
 * management row's clicks, from the screen's module.
 */
public final class SynchronizedCaptureSessionImpl$$ExternalSyntheticLambda1 {
    private SynchronizedCaptureSessionImpl$$ExternalSyntheticLambda1() {
    }

    public static rx.Observable<Object> asInterface(SettingsActivity.Component.Module module) {
        rx.Observable<Object> provided = module.provideAccountInfoManagementClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
