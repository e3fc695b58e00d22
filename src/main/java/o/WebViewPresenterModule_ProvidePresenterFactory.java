package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.webView.LWAWebViewActivity;

import common.AnalyticsTracker;
import common.Outcome;
import common.WebViewErrorHandler;
import common.WebViewEvents;
import rx.Observable;

/**
 * The older web view activity component's factory of the web view's events: the module's stream over
 * the activity, its web view, the page error handler and the tracker.
 */
public final class WebViewPresenterModule_ProvidePresenterFactory
        implements displayVariablesReadableRows<Observable<Outcome<WebViewEvents.Event>>> {
    private final LWAWebViewActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;
    private final displayVariablesReadableRows<WebView> webViewProvider;
    private final displayVariablesReadableRows<WebViewErrorHandler> errorHandlerProvider;
    private final displayVariablesReadableRows<AnalyticsTracker> trackerProvider;

    private WebViewPresenterModule_ProvidePresenterFactory(LWAWebViewActivity.Component.Module module,
            displayVariablesReadableRows<Activity> activityProvider, displayVariablesReadableRows<WebView> webViewProvider,
            displayVariablesReadableRows<WebViewErrorHandler> errorHandlerProvider,
            displayVariablesReadableRows<AnalyticsTracker> trackerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.webViewProvider = webViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.trackerProvider = trackerProvider;
    }

    public static WebViewPresenterModule_ProvidePresenterFactory providePresenter(LWAWebViewActivity.Component.Module module,
            displayVariablesReadableRows<Activity> activityProvider, displayVariablesReadableRows<WebView> webViewProvider,
            displayVariablesReadableRows<WebViewErrorHandler> errorHandlerProvider,
            displayVariablesReadableRows<AnalyticsTracker> trackerProvider) {
        return new WebViewPresenterModule_ProvidePresenterFactory(module, activityProvider, webViewProvider,
                errorHandlerProvider, trackerProvider);
    }

    @Override
    public Observable<Outcome<WebViewEvents.Event>> setDefaultImpl() {
        return module.provideWebViewEvents(activityProvider.setDefaultImpl(), webViewProvider.setDefaultImpl(),
                errorHandlerProvider.setDefaultImpl(), trackerProvider.setDefaultImpl());
    }
}
