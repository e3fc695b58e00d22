package o;

import android.app.Activity;

import com.qualarel.sbj.webView.LWAWebViewActivity;

/**
 * The older web view activity component's factory of the host the page may stay on: the module's.
 */
public final class WebViewNavigatorModule_ProvideNavigatorFactory {
    private WebViewNavigatorModule_ProvideNavigatorFactory() {
    }

    public static LwaWebViewPresenter.AllowedHost provideNavigator(LWAWebViewActivity.Component.Module module) {
        return module.provideUrlProvider();
    }
}
