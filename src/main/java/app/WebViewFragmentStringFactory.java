/*
 * Supplies a title string for injection. Each get() call fetches the fragment from its provider,
 * passes it to the module's provideTitle, and returns the result, throwing when it is null.
 */
package app;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.product.ProductsWebViewFragment;

public final class WebViewFragmentStringFactory implements BindingFactory {

    private final InstanceProvider<Fragment> fragmentProvider;
    private final ProductsWebViewFragment.Component.Module module;

    private WebViewFragmentStringFactory(final ProductsWebViewFragment.Component.Module module, final InstanceProvider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static WebViewFragmentStringFactory create(final ProductsWebViewFragment.Component.Module module, final InstanceProvider<Fragment> fragmentProvider) {
        return new WebViewFragmentStringFactory(module, fragmentProvider);
    }

    @Override
    final public Object get() {
        // The fragment is obtained again on each call rather than cached in the factory.
        String value = module.provideTitle(fragmentProvider.get());
        // A null title raises NullPointerException, so injection fails here instead of handing
        // null to a consumer.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
