/*
 * Holds the injected state of a web page screen and builds one shared page stream. The page at
 * urlsModel.url is loaded, composed with a ConnectionTransformer that is given refreshSubject, and
 * delivered on the injected scheduler.
 */
package o

import rx.Scheduler
import common.Either as Outcome
import common.NamedValue as InjectName
import o.WebViewPageModel as PageContent

import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel

import rx.subjects.PublishSubject

class WebPageViewModel @InjectConstructor constructor(
        private val scheduler: Scheduler,
        fragment: WebPageLoader,
        @InjectName(name = "title") val title: String,
        @InjectName(name = "urlsModel") internal val urlsModel: ProductsWebViewUrlsModel,
        @InjectName(name = "navigationIconClickObservable") navigationClickObservable: rx.Observable<Void>,
        @InjectName(name = "progressVisibilityObservable") val progressVisibility: rx.Observable<Boolean>,
        @InjectName(name = "toolbarHeightObservable") val toolbarHeight: rx.Observable<Int>,
        @InjectName(name = "canGoBackObservable") val canGoBack: rx.Observable<Boolean>,
        @InjectName(name = "errorVisibilityObservable") val errorVisibility: rx.Observable<Boolean>)
{
    /**
     * Handed to ConnectionTransformer in init, so it has to exist before pages is built.
     */
    val refreshSubject: PublishSubject<Any> = PublishSubject.create<Any>()
    val pages: rx.Observable<Outcome<Throwable, PageContent>>
    /**
     * share() lets several subscribers use one subscription to the injected click stream.
     */
    val navigationClicks: rx.Observable<Void> =
            navigationClickObservable.share()

    init {
        val pageUrl = this.urlsModel.url
        // replay(1).refCount() connects on the first subscriber, replays the latest outcome to
        // later ones, and disconnects when the last one unsubscribes.
        this.pages = fragment.load(pageUrl)
                .compose(ConnectionTransformer<Outcome<Throwable, PageContent>>(this.refreshSubject))
                .observeOn(this.scheduler)
                .replay(1)
                .refCount()
    }
}
