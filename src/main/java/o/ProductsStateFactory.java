package o;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.product.ProductsFragment;

/**
 * Supplies the module's ProductsState. Both the static path and get() throw NullPointerException
 * when it is null.
 */
public final class ProductsStateFactory implements InstanceFactory {
    private ProductsFragment.Component.Module module;

    public ProductsStateFactory(ProductsFragment.Component.Module module) {
        this.module = module;
    }

    public static RequestManager provideState(ProductsFragment.Component.Module module) {
        RequestManager state = module.requestManager();
        if (state == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return state;
    }

    @Override
    public final Object get() {
        RequestManager state = module.requestManager();
        if (state == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return state;
    }
}
