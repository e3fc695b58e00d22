package o;

import com.qualarel.sbj.stores.StoresFragment;

public final class StoresObservableFactory implements optimize {
    private StoresFragment.Component.Module module;

    public StoresObservableFactory(StoresFragment.Component.Module module) {
        this.module = module;
    }

    @Override
    public final Object setDefaultImpl() {
        rx.Observable<Void> observable = module.storeSearchClickObservable();
        // The module must not return null. A null fails here with NullPointerException instead of
        // being injected.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }

    /**
     * Static form, for callers that hold the module directly.
     */
    public static rx.Observable<Void> provide(StoresFragment.Component.Module module) {
        rx.Observable<Void> observable = module.storeSearchClickObservable();
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }
}
