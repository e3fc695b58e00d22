/*
 * Adapts the module's location-availability source to the InstanceFactory contract: each get()
 * call pulls a fresh Context from contextProvider and asks the module for an Observable<Boolean>.
 * The static provide method does the same with a Context supplied directly.
 */
package o;

import android.content.Context;

import com.qualarel.sbj.stores.StoresFragment;

public final class ContextObservableProvider implements InstanceFactory {
    private InstanceProvider<Context> contextProvider;
    private StoresFragment.Component.Module module;

    public ContextObservableProvider(StoresFragment.Component.Module module, InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The Context is fetched on every call rather than cached, so each get() can pass a
        // different instance to the module.
        rx.Observable<Boolean> observable = module.locationAvailableObservable(contextProvider.get());
        if (observable != null) {
            return (rx.Observable) observable;
        }
        // A null from the module is rejected here, so callers of get() never receive null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same null rule as get(), but the caller supplies the module and Context itself, with no
     * factory instance.
     */
    public static rx.Observable<Boolean> provide(StoresFragment.Component.Module module, Context context) {
        rx.Observable<Boolean> observable = module.locationAvailableObservable(context);
        if (observable != null) {
            return (rx.Observable) observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
