package o

import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel
import common.Either
import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

/**
 * A product page in the catalogue's web view (ProductsWebViewFragment): the page to load, again
 * after each retry ([onConnected]), and the error of a page that failed to load.
 */
class ProductsWebViewPresenter(
        val title: String,
        private val urlsModel: ProductsWebViewUrlsModel,
        webViewData: Observable<Either<Throwable, WebViewObservable.WebViewEvent>>,
        uiScheduler: Scheduler,
        val navigationClicks: Observable<Void>,
        val progressVisible: Observable<Boolean>,
        val errorVisible: Observable<Boolean>,
        val toolbarMargin: Observable<Int>,
        val canGoBack: Observable<Boolean>
) {

    /** A retry was asked for (the error's snackbar). */
    val onConnected: PublishSubject<Instance> = PublishSubject.create()

    /**
     * The page to load (right), at first and after each retry, and a load that failed (left).
     * Each retry watches the web view anew.
     */
    val url: Observable<Either<Throwable, String>> = onConnected.startWith(Instance.INSTANCE)
            .switchMap {
                webViewData.filter { it.isError }
                        .map { Either.left<Throwable, String>(it.error) }
                        .startWith(Either.right<Throwable, String>(urlsModel.url ?: urlsModel.defaultUrl))
            }
            .observeOn(uiScheduler)

    /** The page to load, for a page (right) of [url]. */
    fun mapTitle(result: Either<Throwable, String>): Observable<String> =
            if (result.isRight) Observable.just(result.right) else Observable.empty()

    /** The error, for a failed load (left) of [url]. */
    fun mapError(result: Either<Throwable, String>): Observable<Throwable> =
            if (result.isLeft) Observable.just(result.left) else Observable.empty()

    /** The navigation button goes back (the fragment passes it to the activity). */
    fun mapBack(click: Void?): Instance = Instance.INSTANCE
}
