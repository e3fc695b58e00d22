/*
 * Reports WebView navigation to a WebViewState subscriber. A page start logs a screen view, sets
 * screen brightness from the URL and emits loading. A page finish emits a header title and a
 * back-arrow flag. History updates emit the current URL, and load errors end the stream. Some
 * schemes and URLs are sent to other apps or finish the activity instead of loading.
 */
package o;

import common.OptionalValue;

import android.app.Activity;
import android.net.Uri;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.starbucks.jp.R;

final class WebViewNavigationClient extends android.webkit.WebViewClient {
    private WebViewBinding.WebViewSubscriber subscriber;
    private rx.Subscriber<? super WebViewState> StateSubscriber;

    WebViewNavigationClient(final WebViewBinding.WebViewSubscriber subscriber, final rx.Subscriber<? super WebViewState> StateSubscriber) {
        this.subscriber = subscriber;
        this.StateSubscriber = StateSubscriber;
    }

    @Override
    public final void onPageStarted(final android.webkit.WebView view, final String url, final android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        // report the screen view
        final AnalyticsTracker tracker = subscriber.tracker;
        final Activity activity = subscriber.activity;
        final AnalyticsScreenType screenType = AnalyticsScreenType.WEBVIEW;
        Wrap.checkNotNull(screenType, "");
        if (activity != null) {
            tracker.screenEvents.onNext(new common.AnalyticsTracker.ScreenEvent(activity, screenType));
        }
        // apply runs only when the URL contains /e/ or /t/ and not qrcode=none. Null, empty and
        // all other URLs restore. For example, a URL with /e/ and qrcode=none restores.
        if(url == null || url.length() == 0) {
            subscriber.router.restore(subscriber.activity);
        } else if((url.contains("/e/") || url.contains("/t/")) && !url.contains("qrcode=none")) {
            subscriber.router.apply(subscriber.activity);
        } else {
            subscriber.router.restore(subscriber.activity);
        }

        // Every page start reports loading as true, with header and URL left empty.
        final WebViewState state = new WebViewState(OptionalValue.<HeaderViewState>empty(),
                OptionalValue.of(true),
                OptionalValue.<String>empty());
        this.StateSubscriber.onNext(state);

    }

    @Override
    public final void onPageFinished(final android.webkit.WebView view, final String url) {
        super.onPageFinished(view, url);

        // The title defaults to empty. URLs containing facebook.com, twitter.com or mixi get the
        // authenticate title, and veritrans.co gets the purchase title. All checks are substring
        // matches on the full URL.
        String title = "";
        if(url.contains("facebook.com") || url.contains("twitter.com") || url.contains("mixi")) {
            title = subscriber.activity.getString(R.string.gift_authenticate_title);
        } else if(url.contains("veritrans.co")) {
            title = subscriber.activity.getString(R.string.gift_purchase_title);
        }

        // The back arrow shows only on those same three hosts, and only when the WebView has
        // history to go back to.
        final boolean isVisibleArrow = subscriber.webView.canGoBack() && (url.contains("facebook.com")||url.contains("twitter.com") || url.contains("mixi"));
        Wrap.checkNotNull(title, "");
        // A finished page always reports loading as false along with the computed header.
        final WebViewState state = new WebViewState(OptionalValue.of(new HeaderViewState(title, isVisibleArrow)),
                OptionalValue.of(false),
                OptionalValue.<String>empty());
        this.StateSubscriber.onNext(state);

    }

    @Override
    public final boolean shouldOverrideUrlLoading(final android.webkit.WebView view, final String url) {
        final android.net.Uri uri = Uri.parse(url);
        final String scheme = uri.getScheme();
        // A query containing webview_esc=1, any of these schemes, or the line.me prefix is handed
        // to another app through ACTION_VIEW. Returning true keeps the WebView from loading it.
        if ((uri.getQuery() != null && uri.getQuery().contains("webview_esc=1")) ||
                "control-auoneidsetting".equals(scheme) ||
                "ast-servicestart".equals(scheme) ||
                "auonemkt".equals(scheme) ||
                "market".equals(scheme) ||
                "mailto".equals(scheme) ||
                url.startsWith("https://line.me/R/")
                ) {
            final android.content.Intent nativeIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
            try {
                subscriber.activity.startActivity(nativeIntent);
            } catch (android.content.ActivityNotFoundException e) {
                // When no app can handle the intent, a short toast is shown and the WebView still
                // does not load the URL.
                android.widget.Toast.makeText(subscriber.activity, subscriber.activity.getString(R.string.error_no_application_found), android.widget.Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        // This URL must match exactly. The activity then closes with RESULT_OK instead of
        // navigating.
        if ("sbjappwebview://sbcard/credit_card_registered".equals(url)) {
            subscriber.activity.setResult(android.app.Activity.RESULT_OK);
            subscriber.activity.finish();
            return true;
        }

        // Returning false lets the WebView load every other URL itself.
        return false;
    }

    @Override
    public final void doUpdateVisitedHistory(final android.webkit.WebView view, final String url, final boolean isReload) {
        // Reports view.getUrl() rather than the url argument, with header and loading left empty.
        final WebViewState state = new WebViewState(OptionalValue.<HeaderViewState>empty(),
                OptionalValue.<Boolean>empty(),
                OptionalValue.of(view.getUrl()));
        this.StateSubscriber.onNext(state);
    }

    @Override
    public final void onReceivedError(final android.webkit.WebView view, final int errorCode, final String description, final String failingUrl) {
        // Any load error ends the stream with onError, and the error code and description are not
        // passed on. Under the rx contract, no further onNext should follow on this subscriber.
        this.StateSubscriber.onError(new IllegalStateException());
    }
}
