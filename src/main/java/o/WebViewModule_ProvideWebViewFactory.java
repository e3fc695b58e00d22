package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.webView.LWAWebViewActivity;

/**
 * The older web view activity component's factory of the activity's web view, looked up by the
 * module.
 */
public final class WebViewModule_ProvideWebViewFactory implements displayVariablesReadableRows<WebView> {
    private final LWAWebViewActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private WebViewModule_ProvideWebViewFactory(LWAWebViewActivity.Component.Module module,
            displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static displayVariablesReadableRows<WebView> createWebViewProvider(LWAWebViewActivity.Component.Module module,
            displayVariablesReadableRows<Activity> activityProvider) {
        return new WebViewModule_ProvideWebViewFactory(module, activityProvider);
    }

    public static WebView provideWebView(LWAWebViewActivity.Component.Module module, Activity activity) {
        return module.provideWebView(activity);
    }

    @Override
    public WebView setDefaultImpl() {
        return provideWebView(module, activityProvider.setDefaultImpl());
    }
}
