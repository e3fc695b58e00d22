/*
 * Each get() takes a Fragment from the provider, passes it to the module's provideUrlsModel and
 * returns that result as a plain Object. Instances come only from create.
 */
package o;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.product.ProductsWebViewFragment;

public final class FragmentFactory implements Factory {
    private final ProductsWebViewFragment.Component.Module module;
    private final Provider<Fragment> provider;

    private FragmentFactory(ProductsWebViewFragment.Component.Module module, Provider<Fragment> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FragmentFactory create(ProductsWebViewFragment.Component.Module module, Provider<Fragment> provider) {
        return new FragmentFactory(module, provider);
    }

    @Override
    public final Object get() {
        // No null check is made here, so a null from the module is returned as is.
        return this.module.provideUrlsModel(this.provider.get());
    }
}
