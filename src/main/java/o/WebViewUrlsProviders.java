package o;

import android.app.Activity;

import com.qualarel.sbj.webView.LWAWebViewActivity;

/**
 * The older web view activity component's factory of the page URLs: the module's, from the activity's intent.
 */
public final class WebViewUrlsProviders {
    private WebViewUrlsProviders() {
    }

    public static com.qualarel.sbj.webView.WebViewUrlsModel provideUrlsModel(LWAWebViewActivity.Component.Module module, Activity activity) {
        return module.provideUrlsModel(activity);
    }
}
