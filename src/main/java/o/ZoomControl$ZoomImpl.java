package o;

import android.view.View;

import com.qualarel.sbj.settings.SettingsPasswordDialog;

/**
 * Generated factory of the password dialog of the older settings component
 * (o.DaggerSettingsComponent): the password typed, from the dialog's module.
 */
public final class ZoomControl$ZoomImpl {
    private ZoomControl$ZoomImpl() {
    }

    public static rx.Observable<String> setDefaultImpl(SettingsPasswordDialog.Subcomponent.Module module, View view) {
        rx.Observable<String> provided = module.providePasswordInputObservable(view);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
