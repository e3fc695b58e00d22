package o;

import android.app.Activity;

import com.qualarel.sbj.webView.WebViewActivity;
import com.qualarel.sbj.webView.WebViewUrlsModel;

public final class WebViewUrlsModelFactory implements InstanceFactory {
    private InstanceProvider<Activity> activityProvider;
    private WebViewActivity.Component.Module module;

    public WebViewUrlsModelFactory(InstanceProvider<Activity> activityProvider, WebViewActivity.Component.Module module) {
        this.activityProvider = activityProvider;
        this.module = module;
    }

    /**
     * Performs the same lookup as get() for callers that already hold the activity.
     */
    public static WebViewUrlsModel provideModel(WebViewActivity.Component.Module module, Activity activity) {
        WebViewUrlsModel model = module.provideUrlsModel(activity);
        if (model != null) {
            return model;
        }
        // A null from the module is rejected here rather than handed to injection targets.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // app.InstanceProvider
    public final Object get() {
        WebViewActivity.Component.Module module = this.module;
        // The activity is fetched on every call, and the module is asked again each time.
        Activity activity = this.activityProvider.get();
        WebViewUrlsModel model = module.provideUrlsModel(activity);
        if (model != null) {
            return model;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
