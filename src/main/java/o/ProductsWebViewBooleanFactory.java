package o;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.product.ProductsWebViewFragment;

/**
 * The older products web view component's factory of whether the fragment is the root one: the module's answer for the fragment.
 */
public final class ProductsWebViewBooleanFactory implements DependencyProvider<Boolean> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<Fragment> fragmentProvider;

    private ProductsWebViewBooleanFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProductsWebViewBooleanFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Fragment> fragmentProvider) {
        return new ProductsWebViewBooleanFactory(module, fragmentProvider);
    }

    @Override
    public Boolean get() {
        return module.provideIsRootFragment(fragmentProvider.get());
    }
}
