package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.webView.WebViewUrlsModel
import java.net.URI
import java.util.regex.Pattern
import android.os.Bundle
import android.util.Pair
import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

class LwaWebViewPresenter @Injected constructor(
        scheduler: Scheduler,
        urlApi: UrlApi,
        private val allowedHost: LwaWebViewPresenter.AllowedHost,
        @BindingName(key = "urlsModel") private val urlsModel: WebViewUrlsModel,
        @BindingName(key = "progressVisibilityObservable") progressVisibilityObservable: Observable<Boolean>,
        @BindingName(key = "errorVisibilityObservable") errorVisibilityObservable: Observable<Boolean>,
        @BindingName(key = "visitedHistoryUrlObservable") visitedHistoryUrlObservable: Observable<String>,
        @BindingName(key = "closeButtonClickObservable") closeButtonClickObservable: Observable<Void>,
        @BindingName(key = "backButtonClickObservable") backButtonClickObservable: Observable<Void>) {

    interface AllowedHost {
        fun allowedHost(): String
    }

    companion object {
        /**
         * matches() needs the whole path to match, so this accepts only an empty path or "/".
         */
        private val rootPattern: Pattern = Pattern.compile("/?")
        /**
         * Accepts "/order" or "/order/" only; deeper paths such as "/order/5" do not match.
         */
        private val orderPattern: Pattern = Pattern.compile("/order/?")
    }

    val progressVisibility: Observable<Boolean> = progressVisibilityObservable
    val errorVisibility: Observable<Boolean> = errorVisibilityObservable
    val visitedHistoryUrl: Observable<String> = visitedHistoryUrlObservable
    val retrySignals: PublishSubject<Any> = PublishSubject.create()
    val reloadSignals: PublishSubject<Any> = PublishSubject.create()
    val events: PublishSubject<Pair<AnalyticsEventType, Bundle?>> = PublishSubject.create()
    val closeClicks: Observable<Void> = closeButtonClickObservable.share()
    val backClicks: Observable<Void> = backButtonClickObservable.share()
    /**
     * replay(1).refCount() makes errorObservable and loadUrlObservable share one load while either
     * is subscribed, and gives a late subscriber the last result.
     */
    val pages: Observable<Either<Throwable, UrlResult>> = urlApi.loadUrl(urlsModel.url).compose(ConnectionTransformer<Either<Throwable, UrlResult>>(retrySignals)).observeOn(scheduler).replay(1).refCount()

    /**
     * Emits once per visited url on the allowed host whose path is the root; URI.create throws on
     * a malformed url, ending the stream with an error.
     */
    fun rootUrlObservable(): Observable<Instance> = visitedHistoryUrl
            .map { URI.create(it) }
            .filter { allowedHost.allowedHost() == it.host && rootPattern.matcher(it.path).matches() }
            .map { Instance.INSTANCE }

    fun orderUrlObservable(): Observable<Instance> = visitedHistoryUrl
            .map { URI.create(it) }
            .filter { allowedHost.allowedHost() == it.host && orderPattern.matcher(it.path).matches() }
            .map { Instance.INSTANCE }

    // Errors are only passed on when there is no default url to fall back to
    fun errorObservable(): Observable<Throwable> = pages.flatMap { source ->
        source.fold({ error: Throwable ->
            if (urlsModel.defaultUrl.isNullOrEmpty()) Observable.just(error) else Observable.empty()
        }, { _: UrlResult -> Observable.empty<Throwable>() })
    }

    /**
     * doOnNext runs per subscription, so each subscriber of the returned stream sends its own
     * analytics event per click.
     */
    fun closeObservable(): Observable<Void> = closeClicks
            .doOnNext { events.onNext(Pair(AnalyticsEventType.TAP_MOP_PRODUCT1ST_HEADER_CLOSE, null)) }

    // On failure the default url is loaded instead, if there is one
    fun loadUrlObservable(): Observable<String?> = pages.flatMap { source ->
        source.fold({ _: Throwable ->
            if (!urlsModel.defaultUrl.isNullOrEmpty()) Observable.just(urlsModel.defaultUrl) else Observable.empty()
        }, { result: UrlResult -> Observable.just(result.url) })
    }

}
