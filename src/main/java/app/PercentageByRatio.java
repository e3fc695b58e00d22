/*
 * Supplies the password-visibility click Observable from a SettingsPasswordDialog module. get()
 * fetches a View from viewProvider on every call and passes it to the module. The static provide
 * does the same with a View passed in directly. Both reject a null result with a
 * NullPointerException.
 */
package app;

import android.view.View;

import com.qualarel.sbj.settings.SettingsPasswordDialog;

public final class PercentageByRatio implements o.Factory {
    private SettingsPasswordDialog.Subcomponent.Module module;
    private o.Provider<View> viewProvider;

    public PercentageByRatio(SettingsPasswordDialog.Subcomponent.Module module, o.Provider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static rx.Observable<Void> provide(SettingsPasswordDialog.Subcomponent.Module module, View view) {
        rx.Observable<Void> observable = module.providePasswordVisibilityClickObservable(view);
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        rx.Observable<Void> observable = this.module.providePasswordVisibilityClickObservable(this.viewProvider.get());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
