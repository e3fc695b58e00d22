package o;

import android.content.Context;

import rx.Scheduler;

/**
 * The host screen's objects as the older WebViewNoToolbarFragment component (o.WebViewComponent)
 * reads them: what the page's presenter and its web view stream take, as the built component
 * (o.DaggerWebViewNoToolbarFragmentComponent) gives them.
 */
public interface WebViewDependencies {
    /** The main thread scheduler the page's presenter observes on. */
    Scheduler userSession();

    /** The loader of the web pages the presenter shows. */
    WebPageLoader navigator();

    /** The host activity's context, which the web view stream needs as an Activity. */
    Context context();

    /** The tracker of the pages the web view opens. */
    AnalyticsTracker resultHandler();
}
