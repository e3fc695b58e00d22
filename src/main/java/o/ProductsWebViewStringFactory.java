package o;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.product.ProductsWebViewFragment;

/**
 * The older products web view component's factory of the page title: the module's title of the fragment.
 */
public final class ProductsWebViewStringFactory implements DependencyProvider<String> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<Fragment> fragmentProvider;

    private ProductsWebViewStringFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProductsWebViewStringFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Fragment> fragmentProvider) {
        return new ProductsWebViewStringFactory(module, fragmentProvider);
    }

    @Override
    public String get() {
        return module.provideTitle(fragmentProvider.get());
    }
}
