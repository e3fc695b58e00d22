/*
 * Supplies a WebView for injection. Each get() call asks the provider for a View, passes it to the
 * module's provideWebView, and returns the result unless it is null. The constructor is private,
 * so the static create method is the only way to build the factory.
 */
package app;

import android.view.View;

import com.qualarel.sbj.product.ProductsWebViewFragment;

public final class ResolutionInfoFactory implements BindingFactory {
    private final javax.inject.Provider<View> displayFragmentProvider;
    private final ProductsWebViewFragment.Component.Module module;

    private ResolutionInfoFactory(final ProductsWebViewFragment.Component.Module module, final javax.inject.Provider<View> displayFragmentProvider) {
        this.module = module;
        this.displayFragmentProvider = displayFragmentProvider;
    }

    public static ResolutionInfoFactory create(final ProductsWebViewFragment.Component.Module module, final javax.inject.Provider<View> displayFragmentProvider) {
        return new ResolutionInfoFactory(module, displayFragmentProvider);
    }

    @Override
    public final Object get() {
        // The view is fetched from its provider on every call, and the module finds the
        // WebView in it.
        android.webkit.WebView dependency = module.provideWebView(this.displayFragmentProvider.get());
        // A null result fails at once with NullPointerException instead of being injected into a
        // dependant.
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }

}
