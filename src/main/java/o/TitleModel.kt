/*
 * Builds the home screen's state as RxJava streams from injected repositories, DAOs and view click
 * observables. The view pushes taps into the public subjects and subscribes to the derived
 * results. Pagination events load product pages, which are combined with stored home products,
 * toolbar height and card data into a state. Loaded states become home items together with loyalty
 * data and are then mapped into a list response. Link clicks from three subjects are merged and
 * resolved, and most result streams are replayed so late subscribers get the latest value.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.home.models.api.NotificationDialogData
import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either
import common.LoyaltyRepository
import core.UiScheduler
import common.AnalyticsEvent as TrackedEvent
import common.LoginActionWatcher as HomeActions
import common.SessionManager as SessionStore
import core.ApiServices.ProductSource as LinkResolver
import o.AnalyticsTracker as HomeTracker
import o.ProductDaoSource.ProductService as ProductsService
import o.Qualified as ObservableName
import rx.Observable
import rx.subjects.PublishSubject

class TitleModel @Injected constructor(
        val uiScheduler: UiScheduler,
        paginationFactory: ProductsPagination.Factory,
        val homeDao: HomeDao,
        val sessionStore: SessionStore,
        private val inboxDao: InboxDao,
        private val resourcesProvider: ResourcesProvider,
        val homeActions: HomeActions,
        private val tracker: HomeTracker,
        val cardRepository: MainCardRepository,
        private val loyaltyRepository: LoyaltyRepository,
        productsService: ProductsService,
        linkResolver: LinkResolver,
        autoRenewManager: PayActionsManager,
        homeItemsConverter: HomeItemsConverter,
        homeProductsPaginationApiEventsObservable: Observable<PageEvent<ProductsPage>>,
        @ObservableName(name = "scrollObservable") val scrollObservable: Observable<Int>,
        @ObservableName(name = "settingsClickObservable") settingsClickObservable: Observable<Any>,
        @ObservableName(name = "signInClickObservable") signInClickObservable: Observable<Any>,
        @ObservableName(name = "primaryActionClickObservable") primaryActionClickObservable: Observable<Any>,
        @ObservableName(name = "inboxClickObservable") inboxClickObservable: Observable<Void>,
        @ObservableName(name = "eTicketsClickObservable") eTicketsClickObservable: Observable<Void>,
        @ObservableName(name = "toolbarHeightObservable") toolbarHeightObservable: Observable<Int>,
        @ObservableName(name = "defaultHomeProductsListResponseObservable") defaultHomeProductsListResponseObservable: Observable<HomeProductsListResponse>) {

    // Each subject is fed by the view or by the companion helpers; a PublishSubject passes a value
    // only to observers subscribed at that moment, so taps sent before subscription are dropped.
    val retryClicks = PublishSubject.create<Any>()
    val urlClicks = PublishSubject.create<String>()
    val linkClicks = PublishSubject.create<String>()
    val titledUrlClicks = PublishSubject.create<Pair<String, String>>()
    val refreshRequests = PublishSubject.create<Any>()
    val bannerClicks = PublishSubject.create<Pair<String, String>>()
    val cardClicks = PublishSubject.create<Void>()
    val storeClicks = PublishSubject.create<Any>()
    val productClicks = PublishSubject.create<String>()
    val categoryClicks = PublishSubject.create<String>()
    val campaignClicks = PublishSubject.create<String>()
    val loyaltyClicks = PublishSubject.create<Void>()
    val cancelRequests = PublishSubject.create<Any>()
    val menuClicks = PublishSubject.create<Void>()
    val payClicks = PublishSubject.create<Void>()
    val topUpClicks = PublishSubject.create<Void>()
    // Receives the events built by the companion track helpers.
    val analyticsEvents = PublishSubject.create<TrackedEvent>()
    val analyticsEventTypes = PublishSubject.create<AnalyticsEventType>()
    val couponClicks = PublishSubject.create<Void>()
    val positionedItemClicks = PublishSubject.create<Pair<String, Int>>()
    val rewardClicks = PublishSubject.create<Void>()
    val orderClicks = PublishSubject.create<Void>()
    val giftClicks = PublishSubject.create<Void>()
    val scanClicks = PublishSubject.create<Void>()

    val payActionsManager: PayActionsManager = autoRenewManager

    // share() lets all subscribers use one upstream subscription while at least one is subscribed,
    // and resubscribes upstream after all have left and a new one arrives.
    val settingsClicks: Observable<Any> = settingsClickObservable.share()
    val signInClicks: Observable<Any> = signInClickObservable.share()
    val primaryActionClicks: Observable<Any> = primaryActionClickObservable.share()
    val inboxClicks: Observable<Void> = inboxClickObservable.share()
    val eTicketsClicks: Observable<Void> = eTicketsClickObservable.share()

    val cardResult: Observable<Either<Throwable, CardInfo>>
    val loyaltyResult: Observable<Either<Throwable, JsrLoyaltyResponse>>
    val productsResult: Observable<Either<Throwable, List<HomeItem>>>
    val notificationDialog: Observable<NotificationDialogData>
    val inboxCount: Observable<Int>
    val homeProductsListResponse: Observable<HomeProductsListResponse>
    val linkResult: Observable<Either<Throwable, String>>

    init {
        // startWith sits after observeOn, so the NotYetLoadedException placeholder is emitted at
        // once on the subscribing thread; replay(1).refCount() then gives each new subscriber the
        // latest card result while the stream is connected.
        this.cardResult = cardRepository.cardObservable
                .observeOn(uiScheduler)
                .startWith(Either.left(NotYetLoadedException()))
                .replay(1)
                .refCount()

        this.loyaltyResult = loyaltyRepository.loyaltyObservable
                .observeOn(uiScheduler)
                .startWith(Either.left(NotYetLoadedException()))
                .replay(1)
                .refCount()

        // takeUntil with a predicate still emits the event that matches it and then completes, so
        // the last-page event is loaded and no later events are requested.
        val pageEvents = homeProductsPaginationApiEventsObservable
                .takeUntil { LastPagePredicate.invoke(it) }
        val pageLoader = ProductsPageLoader(productsService, paginationFactory)
        // switchMap unsubscribes from a page load that is still running when a newer event
        // arrives, so only the newest request's page goes downstream.
        val pages = pageEvents
                .switchMap { pageLoader.invoke(it) }
                .observeOn(uiScheduler)

        // combineLatest waits until all four sources have emitted once; cardResult starts with its
        // placeholder, but homeProducts, toolbar height and pages each need a real first value
        // before any state appears.
        val homeStates = Observable.combineLatest(homeDao.homeProducts, toolbarHeightObservable, cardResult, pages) { products, toolbarHeight, card, page ->
            HomeStateCombiner.invoke(products, toolbarHeight, card, page)
        }

        // Loaded products are combined with the loyalty data; otherwise the load error is passed on.
        this.productsResult = homeStates
                .switchMap { state ->
                    if (state.products.value != null) {
                        // The builder receives this model, and each new loyalty result rebuilds
                        // the items; a new state cancels the previous loyalty subscription through
                        // the outer switchMap.
                        val itemsBuilder = HomeItemsBuilder(state, this, resourcesProvider)
                        loyaltyResult.switchMap { itemsBuilder.invoke(it) }
                    } else {
                        val products = state.products
                        // When neither a value nor an error is present, the IllegalStateException
                        // thrown inside switchMap ends productsResult with onError.
                        Observable.just<Either<Throwable, List<HomeItem>>>(Either.left(products.error ?: throw IllegalStateException()))
                    }
                }
                .observeOn(uiScheduler)
                .startWith(Either.left(NotYetLoadedException()))
                .replay(1)
                .refCount()

        // This stream is not shared, so each subscriber subscribes to homeDao.notificationDialog
        // separately.
        this.notificationDialog = homeDao.notificationDialog
                .filter { NotificationDialogFilter.invoke(it) }
                .switchMap { NotificationDialogUnwrapper.invoke(it) }
                .observeOn(uiScheduler)

        // The count starts at 0 until the inbox emits, and replay(1) gives new subscribers the
        // last count.
        this.inboxCount = inboxDao.inboxObservable
                .map { InboxCountMapper.invoke(it) }
                .startWith(0)
                .observeOn(uiScheduler)
                .replay(1)
                .refCount()

        // Subscribing here joins productsResult's replayed connection instead of starting a second
        // load.
        val loadedItems = productsResult
                .filter { HomeItemsFilter.invoke(it) }
        val itemsMapper = HomeItemsMapper(homeItemsConverter)
        val mappedItems = loadedItems
                .switchMap { itemsMapper.invoke(it) }
        // The loader gets the default response observable passed in at construction.
        val listLoader = HomeProductsListLoader(defaultHomeProductsListResponseObservable)
        this.homeProductsListResponse = mappedItems
                .switchMap { listLoader.invoke(it) }
                .observeOn(uiScheduler)

        // URL, titled-URL and link clicks become one stream of strings; titled pairs are reduced
        // to a single string by LinkFromPair.
        val links = Observable.merge(urlClicks, titledUrlClicks.map { LinkFromPair.invoke(it) }, linkClicks)
        val linkRequest = LinkRequest(linkResolver)
        // switchMap drops a resolution still running when another link is clicked, and replay(1)
        // hands the last resolved link to a new subscriber at once.
        this.linkResult = links
                .switchMap { linkRequest.invoke(it) }
                .observeOn(uiScheduler)
                .replay(1)
                .refCount()
    }

    companion object {

        /**
         * These JvmStatic helpers take the model as an argument and push an analytics event with a
         * null second argument onto analyticsEvents.
         */
        @JvmStatic
        fun trackSettingsTap(model: TitleModel) {
            model.analyticsEvents.onNext(TrackedEvent(AnalyticsEventType.HOME_TAP_HOME_MENU_SETTINGS, null))
        }

        @JvmStatic
        fun loyaltyObservable(model: TitleModel) = model.loyaltyRepository.let { repository ->
            Observable.fromCallable { LoyaltyRepository.fetchLoyalty(repository) }
        }

        @JvmStatic
        fun emitCancel(model: TitleModel): Any {
            model.cancelRequests.onNext(Instance.INSTANCE)
            return Instance.INSTANCE
        }

        @JvmStatic
        fun trackSbCardTap(model: TitleModel) {
            model.analyticsEvents.onNext(TrackedEvent(AnalyticsEventType.HOME_TAP_HOME_SBCARD, null))
        }

        @JvmStatic
        fun trackSignInTap(model: TitleModel) {
            model.analyticsEvents.onNext(TrackedEvent(AnalyticsEventType.HOME_TAP_HOME_SIGNIN_BUTTON, null))
        }

        @JvmStatic
        fun trackStoreTap(model: TitleModel) {
            model.analyticsEvents.onNext(TrackedEvent(AnalyticsEventType.HOME_TAP_HOME_STORE, null))
        }
    }

    /**
     * Strings used by the home screen.
     */
    interface ResourcesProvider {
        fun titleText(): String

        fun subtitleText(): String

        fun buttonText(): String

        fun labelText(): String

        fun messageText(): String

        /**
         * The only provider method that takes an argument; the text depends on the count passed
         * in.
         */
        fun countText(count: Int): String

        fun hintText(): String

        fun errorText(): String

        fun headerText(): String

        fun footerText(): String

        fun captionText(): String

        fun descriptionText(): String
    }

}
