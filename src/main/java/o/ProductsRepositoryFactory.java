/*
 * Supplies the products presenter's ProductNameProvider, which the products fragment module builds
 * from Android Resources. The static provideRepository takes the Resources directly, while get()
 * first pulls them from the stored resources provider. Both reject a null result with
 * NullPointerException.
 */
package o;

import android.content.res.Resources;

import com.qualarel.sbj.product.ProductsFragment;
import com.qualarel.sbj.product.ProductsPresenter;

public final class ProductsRepositoryFactory implements InstanceFactory {
    private ProductsFragment.Component.Module module;
    private InstanceProvider<Resources> resourcesProvider;

    public ProductsRepositoryFactory(ProductsFragment.Component.Module module, InstanceProvider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    public static ProductsPresenter.ProductNameProvider provideRepository(ProductsFragment.Component.Module module, Resources resources) {
        ProductsPresenter.ProductNameProvider repository = module.productNameProvider(resources);
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }

    @Override
    public final Object get() {
        // Resources are fetched from the provider on every call and handed straight to the module;
        // nothing is kept between calls.
        ProductsPresenter.ProductNameProvider repository = module.productNameProvider(resourcesProvider.get());
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
