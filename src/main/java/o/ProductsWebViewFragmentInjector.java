package o;

import com.qualarel.sbj.product.ProductsWebViewFragment;

/**
 * The older products web view component's member setters: each sets one injected member of the
 * fragment.
 */
public final class ProductsWebViewFragmentInjector {
    private ProductsWebViewFragmentInjector() {
    }

    public static void injectPresenter(ProductsWebViewFragment fragment, WebPageViewModel presenter) {
        fragment.setPresenter(presenter);
    }

    public static void injectWebViewHelper(ProductsWebViewFragment fragment, android.webkit.WebView webView) {
        fragment.setWebView(webView);
    }

    public static void injectFragmentHelper(ProductsWebViewFragment fragment, ScreenBrightnessController brightnessHelper) {
        fragment.setBrightnessHelper(brightnessHelper);
    }

    public static void injectFragmentData(ProductsWebViewFragment fragment, boolean isRootFragment) {
        fragment.isRootFragment = isRootFragment;
    }
}
