package o;

import android.view.View;

import com.qualarel.sbj.settings.SettingsPasswordDialog;

/**
 * Generated factory of the password dialog of the older settings component
 * (o.DaggerSettingsComponent): the clicks of the button that shows or hides the password, from the
 * dialog's module.
 */
public final class getPercentageByRatio {
    private getPercentageByRatio() {
    }

    public static rx.Observable<Void> setDefaultImpl(SettingsPasswordDialog.Subcomponent.Module module, View view) {
        rx.Observable<Void> provided = module.providePasswordVisibilityClickObservable(view);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
