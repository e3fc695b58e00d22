package common

import android.app.Activity
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.qualarel.sbj.analytics.AnalyticsScreenType
import rx.Observable
import rx.Subscriber

/**
 * The events of one web view as a stream: loading started or stopped, and each URL added to the
 * history. A main-frame load error ends the stream with that error.
 */
object WebViewEvents {

    class Event(private val loading: Boolean?, private val url: String?) {
        fun progress(): OptionalValue<Boolean> = OptionalValue.of(loading)

        fun visitedUrl(): OptionalValue<String> = OptionalValue.of(url)
    }

    /**
     * Installs its clients on the web view when subscribed; each page start is reported as a web
     * view screen to the tracker.
     */
    class Source(
        private val activity: Activity,
        private val webView: WebView,
        private val errorHandler: WebViewErrorHandler,
        private val tracker: AnalyticsTracker,
    ) : Observable.OnSubscribe<Event> {

        override fun call(subscriber: Subscriber<in Event>) {
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (!subscriber.isUnsubscribed) subscriber.onNext(Event(newProgress < 100, null))
                    super.onProgressChanged(view, newProgress)
                }
            }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    tracker.trackScreen(activity, AnalyticsScreenType.WEBVIEW)
                    if (!subscriber.isUnsubscribed) subscriber.onNext(Event(true, null))
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    if (!subscriber.isUnsubscribed) subscriber.onNext(Event(false, null))
                }

                override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    if (!subscriber.isUnsubscribed) subscriber.onNext(Event(null, url ?: view.url))
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                    // No super call: on newer platforms it calls the deprecated overload below, which
                    // would report the same failure twice.
                    val failure = errorHandler.toError(request, error) ?: return
                    if (!subscriber.isUnsubscribed) subscriber.onError(failure)
                }

                @Deprecated("Deprecated in Java")
                override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                    @Suppress("DEPRECATION")
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    if (!subscriber.isUnsubscribed) subscriber.onError(errorHandler.toError(failingUrl, errorCode, description))
                }
            }
        }
    }
}
