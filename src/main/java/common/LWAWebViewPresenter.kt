package common

import android.os.Bundle
import android.util.Pair
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.webView.WebViewUrlsModel
import java.net.URI
import java.util.regex.Pattern
import rx.Observable
import rx.subjects.PublishSubject

/**
 * The logged-in web app screen (web order): which URL to load, the load errors to show, and when
 * the visited pages mean that the order is done or that the user left the order flow.
 */
class LWAWebViewPresenter(
    private val urlsModel: WebViewUrlsModel,
    private val urlProvider: UrlProvider,
    private val webViewEvents: Observable<Outcome<WebViewEvents.Event>>,
    val progressVisibility: Observable<Boolean>,
    val errorVisibility: Observable<Boolean>,
    val visitedUrls: Observable<String>,
    closeButtonClicks: Observable<Void>,
    backButtonClicks: Observable<Void>,
) {

    /** The host of the web app; the pages on it are the ones this screen follows. */
    interface UrlProvider {
        fun host(): String
    }

    val retryClicks: PublishSubject<Instance> = PublishSubject.create()
    val closeConfirmed: PublishSubject<Instance> = PublishSubject.create()
    val trackingEvents: PublishSubject<Pair<AnalyticsEventType, Bundle?>> = PublishSubject.create()
    val closeClicks: Observable<Void> = closeButtonClicks.share()
    val backClicks: Observable<Void> = backButtonClicks.share()

    /** One load when the screen starts, then one per retry. */
    val loadRequests: Observable<Instance> = retryClicks.startWith(Instance.INSTANCE)

    fun onCloseClick(@Suppress("UNUSED_PARAMETER") click: Void?) {
        trackingEvents.onNext(Pair(AnalyticsEventType.TAP_MOP_PRODUCT1ST_HEADER_CLOSE, null))
    }

    /**
     * The link's URL; when it is empty or not a web URL, the default URL, and failing that the web
     * app's top page.
     */
    fun urlsToLoad(@Suppress("UNUSED_PARAMETER") request: Instance): Observable<String> {
        val url = urlsModel.url
        val target = when {
            isWebUrl(url) -> url
            !urlsModel.defaultUrl.isNullOrEmpty() -> urlsModel.defaultUrl
            else -> "https://" + urlProvider.host() + "/"
        }
        return Observable.just(target)
    }

    /** The first load failure after the request. */
    fun loadErrors(@Suppress("UNUSED_PARAMETER") request: Instance): Observable<Throwable> =
        webViewEvents.filter { it.isError() }.map { it.error() }.take(1)

    fun toOrderPage(url: String): URI = URI.create(url)

    fun toVisitedPage(url: String): URI = URI.create(url)

    /** The web app's order page is shown once an order has been placed. */
    fun isOrderCompleted(page: URI): Boolean =
        urlProvider.host() == page.host && ORDER_PATTERN.matcher(page.path ?: "").matches()

    /** The web app's top page is outside the order flow. */
    fun isOutsideOrderFlow(page: URI): Boolean =
        urlProvider.host() == page.host && ROOT_PATTERN.matcher(page.path ?: "").matches()

    fun toOrderCompletedEvent(@Suppress("UNUSED_PARAMETER") page: URI): Instance = Instance.INSTANCE

    fun toCloseEvent(@Suppress("UNUSED_PARAMETER") page: URI): Instance = Instance.INSTANCE

    private fun isWebUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return try {
            val scheme = URI.create(url).scheme
            scheme == "http" || scheme == "https"
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    companion object {
        /** An empty path or "/" only. */
        private val ROOT_PATTERN: Pattern = Pattern.compile("/?")

        /** "/order" or "/order/" only. */
        private val ORDER_PATTERN: Pattern = Pattern.compile("/order/?")
    }
}
