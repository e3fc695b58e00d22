package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.Observable;

public final class SettingsClickObservableFactory implements optimize {
    private SettingsActivity.Component.Module module;

    public SettingsClickObservableFactory(SettingsActivity.Component.Module module) {
        this.module = module;
    }

    @Override
    public final Object setDefaultImpl() {
        Observable<Object> observable = this.module.provideAccountInfoManagementClickObservable();
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers that already hold a module; it applies the same non-null rule as
     * setDefaultImpl.
     */
    public static Observable<Object> provide(SettingsActivity.Component.Module module) {
        Observable<Object> observable = module.provideAccountInfoManagementClickObservable();
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
