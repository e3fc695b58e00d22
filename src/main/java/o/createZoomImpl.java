package o;

import com.qualarel.sbj.settings.SettingsActivity;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the terms of
 * service row's clicks, from the screen's module.
 */
public final class createZoomImpl {
    private createZoomImpl() {
    }

    public static rx.Observable<Object> setDefaultImpl(SettingsActivity.Component.Module module) {
        rx.Observable<Object> provided = module.provideTermsOfServiceClickObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
