package o;

import android.app.Activity;

import com.qualarel.sbj.webView.WebViewActivity;

/**
 * The older web view activity component's (o.WebViewComponentFactory) factory of the toolbar's navigation icon clicks. (o.ObservableProvider is the main screen's.)
 */
public final class WebViewActivityNavigationClicksFactory {
    private WebViewActivityNavigationClicksFactory() {
    }

    public static rx.Observable<Void> provideObservable(WebViewActivity.Component.Module module, Activity activity) {
        return module.navigationIconClickObservable(activity);
    }
}
