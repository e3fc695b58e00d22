/*
 * Supplies a WebView from the web view module for a given Activity. provideWebView() serves
 * callers that already hold the Activity, while instances made by create() fetch it from
 * activitySource on each provide(). Both paths reject a null WebView with a NullPointerException.
 */
package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.webView.WebViewActivity;

public final class WebViewProvider implements DependencyFactory
{
    private final WebViewActivity.Component.Module module;
    private final DependencySource<Activity> activitySource;

    private WebViewProvider(final WebViewActivity.Component.Module module, final DependencySource<Activity> activitySource) {
        this.module = module;
        this.activitySource = activitySource;
    }

    /**
     * The constructor is private, so outside code can obtain a factory only through this method.
     */
    public static WebViewProvider create(final WebViewActivity.Component.Module module, final DependencySource<Activity> activitySource) {
        return new WebViewProvider(module, activitySource);
    }

    public static WebView provideWebView(final WebViewActivity.Component.Module module, final Activity activity) {
        final WebView webView = module.provideWebView(activity);
        if (webView != null) {
            return webView;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object provide() {
        // Nothing is cached: every call resolves the activity again and asks the module for a
        // WebView.
        final WebView webView = this.module.provideWebView(this.activitySource.provide());
        if (webView != null) {
            return webView;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
