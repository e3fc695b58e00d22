package o;

import android.view.View;

import com.qualarel.sbj.settings.SettingsPasswordDialog;

/**
 * Generated factory of the password dialog of the older settings component
 * (o.DaggerSettingsComponent): the OK button's clicks, from the dialog's module.
 */
public final class ZoomControl$1 {
    private ZoomControl$1() {
    }

    public static rx.Observable<Void> setDefaultImpl(SettingsPasswordDialog.Subcomponent.Module module, View view) {
        rx.Observable<Void> provided = module.provideOkClickObservable(view);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
