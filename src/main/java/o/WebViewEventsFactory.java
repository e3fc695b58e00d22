package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.webView.WebViewActivity;

import common.ExclusiveCheckable;
import common.LoadResult;
import common.ResultCallback;
import common.WebData;
import rx.Observable;

/**
 * The older web view activity component's (o.WebViewComponentFactory) factory of the web view's
 * events: the module's stream over the activity, its web view, the link check and the link opener.
 */
public final class WebViewEventsFactory implements DependencySource<Observable<LoadResult<Throwable, WebData>>> {
    private final WebViewActivity.Component.Module module;
    private final DependencySource<Activity> activitySource;
    private final DependencySource<WebView> webViewSource;
    private final DependencySource<ExclusiveCheckable> linkCheckSource;
    private final DependencySource<ResultCallback> linkOpenerSource;

    private WebViewEventsFactory(WebViewActivity.Component.Module module, DependencySource<Activity> activitySource,
            DependencySource<WebView> webViewSource, DependencySource<ExclusiveCheckable> linkCheckSource,
            DependencySource<ResultCallback> linkOpenerSource) {
        this.module = module;
        this.activitySource = activitySource;
        this.webViewSource = webViewSource;
        this.linkCheckSource = linkCheckSource;
        this.linkOpenerSource = linkOpenerSource;
    }

    public static WebViewEventsFactory create(WebViewActivity.Component.Module module, DependencySource<Activity> activitySource,
            DependencySource<WebView> webViewSource, DependencySource<ExclusiveCheckable> linkCheckSource,
            DependencySource<ResultCallback> linkOpenerSource) {
        return new WebViewEventsFactory(module, activitySource, webViewSource, linkCheckSource, linkOpenerSource);
    }

    @Override
    public Observable<LoadResult<Throwable, WebData>> provide() {
        return module.webViewData(activitySource.provide(), webViewSource.provide(), linkCheckSource.provide(),
                linkOpenerSource.provide());
    }
}
