/*
 * Connects a WebView to an rx Observable of WebViewState. On subscription, WebViewSubscriber
 * installs a chrome client and a navigation client that both push state to that subscriber. It
 * also holds the activity, brightness controller and tracker those clients read. WebViewOutputs
 * declares url, header and loading as optional values.
 */
package o;

import common.OptionalValue;

public final class WebViewBinding {

    public static abstract class WebViewOutputs {
        public abstract OptionalValue<String> url();

        public abstract OptionalValue<HeaderViewState> header();

        public abstract OptionalValue<Boolean> loading();
    }


    public static final class WebViewSubscriber implements rx.Observable.OnSubscribe<WebViewState> {
        final android.app.Activity activity;
        final android.webkit.WebView webView;
        final ScreenBrightnessController router;
        final AnalyticsTracker tracker;

        public WebViewSubscriber(final android.app.Activity activity,
                                 final android.webkit.WebView webView,
                                 final ScreenBrightnessController router,
                                 final AnalyticsTracker tracker) {
            this.activity = activity;
            this.webView = webView;
            this.router = router;
            this.tracker = tracker;
        }

        @Override
        public final void call(final rx.Subscriber<? super WebViewState> stateSubscriber) {
            // Each subscription replaces both clients on the WebView, so only the most recent
            // subscriber receives updates.
            this.webView.setWebChromeClient(new WebChromeProgressClient(this,stateSubscriber));
            this.webView.setWebViewClient(new WebViewNavigationClient(this, stateSubscriber));
        }
    }
}
