package o;

import android.view.View;

import com.qualarel.sbj.product.ProductsWebViewFragment;

/**
 * The older products web view component's factory of the fragment's web view, looked up in its view by the module.
 */
public final class WebViewHelperFactory implements DependencyProvider<android.webkit.WebView> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<View> viewProvider;

    private WebViewHelperFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static WebViewHelperFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<View> viewProvider) {
        return new WebViewHelperFactory(module, viewProvider);
    }

    @Override
    public android.webkit.WebView get() {
        return module.provideWebView(viewProvider.get());
    }
}
