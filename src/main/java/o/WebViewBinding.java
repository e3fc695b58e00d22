package o;

public final class WebViewBinding {

    public static abstract class WebViewOutputs {
        public abstract Maybe<String> url();

        public abstract Maybe<HeaderViewState> header();

        public abstract Maybe<Boolean> loading();
    }


    public static final class WebViewSubscriber implements rx.Observable.OnSubscribe {
        final android.app.Activity activity;
        final android.webkit.WebView webView;
        final NavigationRouter router;
        final AnalyticsTracker tracker;

        public WebViewSubscriber(final android.app.Activity activity,
                                 final android.webkit.WebView webView,
                                 final NavigationRouter router,
                                 final AnalyticsTracker tracker) {
            this.activity = activity;
            this.webView = webView;
            this.router = router;
            this.tracker = tracker;
        }

        @Override
        public final void call(final Object object) {
            final StateSubscriber stateSubscriber = (StateSubscriber) object;
            this.webView.setWebChromeClient(new WebChromeProgressClient(this,stateSubscriber));
            this.webView.setWebViewClient(new WebViewNavigationClient(this, stateSubscriber));
        }
    }
}
