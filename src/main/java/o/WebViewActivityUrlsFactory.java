package o;

import android.app.Activity;

import com.qualarel.sbj.webView.WebViewActivity;

/**
 * The older web view activity component's (o.WebViewComponentFactory) factory of the page URLs, from the activity's intent. (o.WebViewUrlsFactory is the no-toolbar fragment's.)
 */
public final class WebViewActivityUrlsFactory {
    private WebViewActivityUrlsFactory() {
    }

    public static com.qualarel.sbj.webView.WebViewUrlsModel provideUrlsModel(WebViewActivity.Component.Module module, Activity activity) {
        return module.provideUrlsModel(activity);
    }
}
