/*
 * Supplies the Observable<Void> returned by the settings module's
 * provideAccountWifiSettingClickObservable. get() uses the stored module, while the static provide
 * uses a module given by the caller. Both paths throw NullPointerException instead of returning
 * null.
 */
package app;

import com.qualarel.sbj.settings.SettingsActivity;

import o.ValueProvider;

public final class SettingsObservableProvider implements ValueProvider {
    private SettingsActivity.Component.Module module;

    public SettingsObservableProvider(SettingsActivity.Component.Module module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        rx.Observable<Void> settingsActivityFinishToFinishWithResultObservable = this.module.provideAccountWifiSettingClickObservable();
        if (settingsActivityFinishToFinishWithResultObservable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return settingsActivityFinishToFinishWithResultObservable;
    }

    /**
     * Lets a caller obtain the Observable from any module instance without building a provider
     * object.
     */
    public static rx.Observable<Void> provide(SettingsActivity.Component.Module module) {
        rx.Observable<Void> settingsActivityFinishToFinishWithResultObservable = module.provideAccountWifiSettingClickObservable();
        if (settingsActivityFinishToFinishWithResultObservable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return settingsActivityFinishToFinishWithResultObservable;
    }
}
