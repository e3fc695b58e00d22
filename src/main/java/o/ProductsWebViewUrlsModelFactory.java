package o;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.product.ProductsWebViewFragment;
import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel;

/**
 * The older products web view component's factory of the page URLs: the module's URLs model of the fragment.
 */
public final class ProductsWebViewUrlsModelFactory implements DependencyProvider<ProductsWebViewUrlsModel> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<Fragment> fragmentProvider;

    private ProductsWebViewUrlsModelFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProductsWebViewUrlsModelFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Fragment> fragmentProvider) {
        return new ProductsWebViewUrlsModelFactory(module, fragmentProvider);
    }

    @Override
    public ProductsWebViewUrlsModel get() {
        return module.provideUrlsModel(fragmentProvider.get());
    }
}
