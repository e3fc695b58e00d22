package app;

import com.qualarel.sbj.main.MainActivity;

import o.optimize;

public final class ModuleObservableProvider implements optimize {
    private MainActivity.Component.Module module;

    public ModuleObservableProvider(MainActivity.Component.Module module) {
        this.module = module;
    }

    /**
     * A null from provideObservable is turned into a NullPointerException rather than passed on to
     * callers.
     */
    public static rx.Observable<Object> provide(MainActivity.Component.Module module) {
        rx.Observable<Object> provider = module.provideObservable();
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) provider;
    }

    /**
     * Applies the same null check as provide, but to the module held in the field.
     */
    @Override // o.optimize
    public final Object setDefaultImpl() {
        rx.Observable<Object> provider = this.module.provideObservable();
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) provider;
    }
}
