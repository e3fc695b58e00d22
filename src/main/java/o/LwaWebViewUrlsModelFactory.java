/*
 * Supplies the WebViewUrlsModel for the LWA web view screen from its component module. The static
 * method serves callers that already hold an Activity, while provide() fetches the Activity from
 * activitySource on each call. Both paths reject a null model with a NullPointerException instead
 * of passing it on.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.webView.LWAWebViewActivity;
import com.qualarel.sbj.webView.WebViewUrlsModel;

public final class LwaWebViewUrlsModelFactory implements DependencyFactory
{
    private LWAWebViewActivity.Component.Module module;
    private DependencySource<Activity> activitySource;

    public LwaWebViewUrlsModelFactory(LWAWebViewActivity.Component.Module module, DependencySource<Activity> activitySource) {
        this.module = module;
        this.activitySource = activitySource;
    }

    public static WebViewUrlsModel provideUrlsModel(final LWAWebViewActivity.Component.Module module, final Activity activity) {
        final WebViewUrlsModel model = module.provideUrlsModel(activity);
        if (model != null) {
            return model;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object provide() {
        // The activity is requested on every call and nothing is cached, so each provide() asks
        // the module again.
        final WebViewUrlsModel model = this.module.provideUrlsModel(this.activitySource.provide());
        if (model != null) {
            return model;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
