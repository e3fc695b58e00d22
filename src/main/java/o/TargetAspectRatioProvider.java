/*
 * Produces the rx Observable of WebViewEvents outcomes for the web view screen: create stores the
 * module and four holders, and setDefaultImpl reads an Activity, a WebView, a WebViewErrorHandler
 * and an AnalyticsTracker from them and passes all four to the module's provideWebViewEvents. Each
 * call to setDefaultImpl calls every holder and the module again rather than caching the result.
 */
package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.webView.LWAWebViewActivity;

import common.AnalyticsTracker;
import common.Outcome;
import common.WebViewErrorHandler;
import common.WebViewEvents;

public final class TargetAspectRatioProvider implements optimize {
    private final LWAWebViewActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityRows;
    private final displayVariablesReadableRows<WebView> webViewRows;
    private final displayVariablesReadableRows<WebViewErrorHandler> configRows;
    private final displayVariablesReadableRows<AnalyticsTracker> cameraRows;

    /**
     * The constructor is private, so instances come only from create, which passes its arguments
     * through without checking them.
     */
    private TargetAspectRatioProvider(LWAWebViewActivity.Component.Module module, displayVariablesReadableRows<Activity> activityRows, displayVariablesReadableRows<WebView> webViewRows, displayVariablesReadableRows<WebViewErrorHandler> configRows, displayVariablesReadableRows<AnalyticsTracker> cameraRows) {
        this.module = module;
        this.activityRows = activityRows;
        this.webViewRows = webViewRows;
        this.configRows = configRows;
        this.cameraRows = cameraRows;
    }

    public static TargetAspectRatioProvider create(LWAWebViewActivity.Component.Module instance, displayVariablesReadableRows<Activity> activityRows, displayVariablesReadableRows<WebView> webViewRows, displayVariablesReadableRows<WebViewErrorHandler> configRows, displayVariablesReadableRows<AnalyticsTracker> cameraRows) {
        return new TargetAspectRatioProvider(instance, activityRows, webViewRows, configRows, cameraRows);
    }

    @Override
    public final Object setDefaultImpl() {
        // The holders are read in the order provideWebViewEvents takes its parameters.
        rx.Observable<Outcome<WebViewEvents.Event>> candidate = module.provideWebViewEvents(activityRows.setDefaultImpl(), webViewRows.setDefaultImpl(), configRows.setDefaultImpl(), cameraRows.setDefaultImpl());
        // This check makes a @Provides method not marked @Nullable fail at the point of supply,
        // instead of handing null to a later subscriber.
        if (candidate == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return candidate;
    }
}
