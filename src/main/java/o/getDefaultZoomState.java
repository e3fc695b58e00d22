package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the clicks of the
 * button that masks or shows the nickname, from the screen's module.
 */
public final class getDefaultZoomState {
    private getDefaultZoomState() {
    }

    public static rx.Observable<Void> asInterface(SettingsActivity.Component.Module module) {
        rx.Observable<Void> provided = module.provideToggleNicknameMaskButtonClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
