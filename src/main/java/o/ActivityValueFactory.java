package o;

import android.app.Activity;

import com.qualarel.sbj.webView.WebViewActivity;

/**
 * The older web view activity component's (o.WebViewComponentFactory) factory of the activity's resources.
 */
public final class ActivityValueFactory {
    private ActivityValueFactory() {
    }

    public static android.content.res.Resources provideValue(WebViewActivity.Component.Module module, Activity activity) {
        return module.provideResources(activity);
    }
}
