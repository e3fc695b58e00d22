/*
 * Wraps the module's my-position click stream as an InstanceFactory; get() asks the module for an
 * Observable<Void> on every call. The static provide method does the same for a module passed in
 * directly.
 */
package o;

import com.qualarel.sbj.stores.StoresFragment;

public final class ModuleObservableProvider implements InstanceFactory {
    private StoresFragment.Component.Module module;

    public ModuleObservableProvider(StoresFragment.Component.Module module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // The module is asked again on each call, so the result is not cached.
        rx.Observable<Void> observable = module.myPositionClickObservable();
        if (observable != null) {
            return (rx.Observable) observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A null result throws NullPointerException, the same as get().
     */
    public static rx.Observable<Void> provide(StoresFragment.Component.Module module) {
        rx.Observable<Void> observable = module.myPositionClickObservable();
        if (observable != null) {
            return (rx.Observable) observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
