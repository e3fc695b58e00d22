package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the clicks of the
 * button that masks or shows the mail address, from the screen's module.
 */
public final class ZoomControl {
    private ZoomControl() {
    }

    public static rx.Observable<Void> asBinder(SettingsActivity.Component.Module module) {
        rx.Observable<Void> provided = module.provideToggleMailAddressMaskButtonClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
