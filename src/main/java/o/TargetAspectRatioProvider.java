package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.webView.LWAWebViewActivity;

/**
 * Builds the results observable from the module. Each call asks the four holders for their values
 * and passes them on.
 */
public final class TargetAspectRatioProvider implements optimize {
    private final LWAWebViewActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityRows;
    private final displayVariablesReadableRows<WebView> webViewRows;
    private final displayVariablesReadableRows<isExclusiveCheckable> configRows;
    private final displayVariablesReadableRows<ActivityResultCallback> cameraRows;

    private TargetAspectRatioProvider(LWAWebViewActivity.Component.Module module, displayVariablesReadableRows<Activity> activityRows, displayVariablesReadableRows<WebView> webViewRows, displayVariablesReadableRows<isExclusiveCheckable> configRows, displayVariablesReadableRows<ActivityResultCallback> cameraRows) {
        this.module = module;
        this.activityRows = activityRows;
        this.webViewRows = webViewRows;
        this.configRows = configRows;
        this.cameraRows = cameraRows;
    }

    public static TargetAspectRatioProvider create(LWAWebViewActivity.Component.Module instance, displayVariablesReadableRows<Activity> activityRows, displayVariablesReadableRows<WebView> webViewRows, displayVariablesReadableRows<isExclusiveCheckable> configRows, displayVariablesReadableRows<ActivityResultCallback> cameraRows) {
        return new TargetAspectRatioProvider(instance, activityRows, webViewRows, configRows, cameraRows);
    }

    @Override
    public final Object setDefaultImpl() {
        // The holders are read in the order provideResults takes its parameters. Two of them with
        // matching types could be swapped without a compile error.
        rx.Observable<AppCompatPopupWindow<Throwable, flipSizeByRotation.getDefaultImpl>> candidate = module.provideResults(activityRows.setDefaultImpl(), webViewRows.setDefaultImpl(), configRows.setDefaultImpl(), cameraRows.setDefaultImpl());
        // A null from the module fails here, so callers never receive a null observable.
        if (candidate == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return candidate;
    }
}
