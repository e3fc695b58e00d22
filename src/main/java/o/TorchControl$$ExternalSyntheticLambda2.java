package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the biometric
 * sign-in switch's clicks, from the screen's module.
 */
public final class TorchControl$$ExternalSyntheticLambda2 {
    private TorchControl$$ExternalSyntheticLambda2() {
    }

    public static rx.Observable<Void> setDefaultImpl(SettingsActivity.Component.Module module) {
        rx.Observable<Void> provided = module.provideToggleBiometricsClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
