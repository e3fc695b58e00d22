package o;

import com.qualarel.sbj.product.ProductsWebViewFragment;

/**
 * The older products web view component's factory of the screen brightness helper, handed through the module.
 */
public final class FragmentHelperFactory implements DependencyProvider<ScreenBrightnessController> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<ScreenBrightnessController> sourceProvider;

    private FragmentHelperFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<ScreenBrightnessController> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FragmentHelperFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<ScreenBrightnessController> sourceProvider) {
        return new FragmentHelperFactory(module, sourceProvider);
    }

    @Override
    public ScreenBrightnessController get() {
        return module.provideBrightnessHelper(sourceProvider.get());
    }
}
