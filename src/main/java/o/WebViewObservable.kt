package o

import android.app.Activity
import android.webkit.WebView
import common.AnalyticsTracker
import common.OptionalValue
import common.WebViewErrorHandler
import common.WebViewEvents
import rx.Observable
import rx.Subscriber

/**
 * The events of a product page's web view (common.WebViewEvents): loading started or stopped and
 * the pages visited; a page that fails to load ends the stream with its error.
 */
object WebViewObservable {

    class WebViewEvent(private val event: WebViewEvents.Event) {
        /** Whether the page is loading; empty for events that do not tell. */
        fun progressVisibility(): OptionalValue<Boolean> = event.progress()

        fun visitedUrl(): OptionalValue<String> = event.visitedUrl()
    }

    /**
     * Installs the web view's clients when subscribed. The screen's brightness is left as it is
     * here; the fragment restores it when it goes ([brightnessHelper]).
     */
    class WebViewOnSubscribe(
            activity: Activity,
            webView: WebView,
            @Suppress("unused") private val brightnessHelper: ScreenBrightnessController,
            tracker: AnalyticsTracker
    ) : Observable.OnSubscribe<WebViewEvent> {

        private val source = WebViewEvents.Source(activity, webView, WebViewErrorHandler(), tracker)

        override fun call(subscriber: Subscriber<in WebViewEvent>) {
            Observable.create(source).map { WebViewEvent(it) }.unsafeSubscribe(subscriber)
        }
    }
}
