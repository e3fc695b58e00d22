package o

import com.qualarel.sbj.webView.WebViewUrlsModel
import rx.Scheduler as AppScheduler
import common.Either
import rx.Observable
import rx.subjects.PublishSubject

/**
 * this presenter class will combine subjects of user interaction and showing data
 */
class WebViewPresenter @getCache constructor(scheduler: AppScheduler,
                                   pageLoader: WebPageLoader,
                                   @getGoal(asBinder = "urlsModel") private val urlsModel: WebViewUrlsModel,
                                   /**
                                    * output of when top nav bar icon is clicked
                                    */
                                   @getGoal(asBinder = "navigationIconClickObservable") val navigationIconClicks: Observable<Void>,
                                   /**
                                    * output of progress bar visibility
                                    */
                                   @getGoal(asBinder = "progressVisibilityObservable") val progressVisibility: Observable<Boolean>,
                                   /**
                                    * output of top navigation bar height pixel size
                                    */
                                   @getGoal(asBinder = "toolbarHeightObservable") val toolbarHeight: Observable<Int>,
                                   /**
                                    * output of error info visibility
                                    */
                                   @getGoal(asBinder = "errorVisibilityObservable") val errorVisibility: Observable<Boolean>) {
    /**
     * Declared before init so it already exists when the init block hands it to
     * ConnectionTransformer.
     */
    val errors: PublishSubject<Any> = PublishSubject.create()
    /**
     * output of newest webpage to show
     */
    val pages: Observable<Either<Throwable, WebViewPageModel>>

    init {

        // The load starts from urlsModel.url once per presenter. A fallback to the default url is
        // only chosen later, through urlSelector.
        val pages = pageLoader.load(urlsModel.url)

        // Results are delivered on the given scheduler. replay(1).refCount() lets all subscribers
        // share one upstream load, and a late subscriber still gets the latest result. Once every
        // subscriber has left, the upstream is dropped, and the next subscriber starts a new load.
        this.pages = pages
                .compose(ConnectionTransformer(errors))
                .observeOn(scheduler)
                .replay(1)
                .refCount()
    }

    /**
     * output of whether the web view has a page to go back to; only the screens without a toolbar
     * are given one, the others never can
     */
    var canGoBack: Observable<Boolean> = Observable.just(false)
        private set

    /**
     * for a web view without a toolbar (WebViewNoToolbarFragment): no navigation icon to click and
     * no toolbar height to follow
     */
    constructor(scheduler: AppScheduler,
                pageLoader: WebPageLoader,
                urlsModel: WebViewUrlsModel,
                progressVisibility: Observable<Boolean>,
                canGoBack: Observable<Boolean>,
                errorVisibility: Observable<Boolean>)
            : this(scheduler, pageLoader, urlsModel, Observable.empty(), progressVisibility, Observable.empty(), errorVisibility) {
        this.canGoBack = canGoBack
    }

    /**
     * maps a page result to the error to show; errors are shown only when there is no default url
     */
    val errorSelector: (Either<Throwable, WebViewPageModel>) -> Observable<Throwable>
        get() = { result ->
            result.fold({ error: Throwable ->
                if (urlsModel.defaultUrl.isNullOrEmpty()) Observable.just(error) else Observable.empty()
            }, { _: WebViewPageModel -> Observable.empty<Throwable>() })
        }

    /**
     * maps a page result to the url to load; on error falls back to the default url when there is one
     */
    val urlSelector: (Either<Throwable, WebViewPageModel>) -> Observable<String>
        get() = { result ->
            result.fold({ _: Throwable ->
                if (!urlsModel.defaultUrl.isNullOrEmpty()) Observable.just(urlsModel.defaultUrl) else Observable.empty()
            }, { page: WebViewPageModel -> Observable.just(page.getUrl()) })
        }
}
