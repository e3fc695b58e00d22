/*
 * Supplies the module's scrollObservable, an observable of Integer values, either through static
 * provideInterface for a given module or through get() on the module passed to the constructor.
 * Both throw NullPointerException instead of returning null.
 */
package o;

import com.qualarel.sbj.product.ProductsFragment;

public final class IntegerObservableFactory implements InstanceFactory {
    private ProductsFragment.Component.Module module;

    public IntegerObservableFactory(ProductsFragment.Component.Module module) {
        this.module = module;
    }

    public static rx.Observable<Integer> provideInterface(ProductsFragment.Component.Module module) {
        rx.Observable<Integer> observable = module.scrollObservable();
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object get() {
        // The module is asked again on every call; nothing is cached here.
        rx.Observable<Integer> observable = module.scrollObservable();
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
