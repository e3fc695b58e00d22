package o;

import android.webkit.WebView;

import com.qualarel.sbj.webView.WebViewNoToolbarFragment;

/**
 * The older WebViewNoToolbarFragment component's member setters (o.WebViewComponent): each sets one
 * injected member of the fragment.
 */
public final class WebViewNoToolbarFragmentInjector {
    private WebViewNoToolbarFragmentInjector() {
    }

    public static void injectPresenter(WebViewNoToolbarFragment fragment, WebViewPresenter presenter) {
        fragment.setPresenter(presenter);
    }

    public static void injectController(WebViewNoToolbarFragment fragment, WebView webView) {
        fragment.setWebView(webView);
    }

    public static void injectCallbacks(WebViewNoToolbarFragment fragment, ScreenBrightnessController brightnessHelper) {
        fragment.setBrightnessHelper(brightnessHelper);
    }
}
