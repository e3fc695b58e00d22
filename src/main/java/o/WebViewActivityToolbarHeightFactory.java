package o;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.webView.WebViewActivity;

/**
 * The older web view activity component's (o.WebViewComponentFactory) factory of the toolbar's height. (o.IntegerObservableFactory is the products list's.)
 */
public final class WebViewActivityToolbarHeightFactory {
    private WebViewActivityToolbarHeightFactory() {
    }

    public static rx.Observable<Integer> provideIntegerObservable(WebViewActivity.Component.Module module, Activity activity, Resources resources) {
        return module.toolbarHeightObservable(activity, resources);
    }
}
