package o;

import com.qualarel.sbj.product.ProductsFragment;

/**
 * Supplies the module's start observable. Both the static path and get() throw
 * NullPointerException rather than hand on a null.
 */
public final class CaptureSessionStartObservable implements InstanceFactory {
    private ProductsFragment.Component.Module module;

    public CaptureSessionStartObservable(ProductsFragment.Component.Module module) {
        this.module = module;
    }

    public static rx.Observable<Void> provideStart(ProductsFragment.Component.Module module) {
        rx.Observable<Void> observable = module.discoverFavoritesClickObservable();
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    @Override
    public final Object get() {
        rx.Observable<Void> observable = module.discoverFavoritesClickObservable();
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
