package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.home.models.api.HomeCard
import com.qualarel.sbj.home.models.api.NotificationDialogData
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbj.model.StoreMessage
import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import com.qualarel.sbjmop.data.api.response.inbox.InboxItemType
import common.AnalyticsEvent
import common.AnalyticsTracker
import common.Card
import common.LoginActionWatcher
import common.SessionManager
import core.ApiServices
import org.threeten.bp.LocalTime
import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * The home tab's presenter (HomeFragment). The feed's cards and dialogs come from [feedSource];
 * the member's main card (the primary button's balance) and loyalty status from [productSource],
 * as are the inbox counts. The rows are the feed's cards after the header, the loyalty row and
 * the quick actions (HomeItemsListBuilder). What the member clicks arrives through the click
 * streams of HomeFragment.Component.Module and through the subjects below that the rows feed
 * ([cardClicks], [productClicks], ...). [init] runs the loads for the view's lifetime and
 * [fetchUserProfile] refreshes the member's data each time the tab is resumed.
 */
class HomePresenter(
        private val uiScheduler: Scheduler,
        private val networkScheduler: Scheduler,
        private val feedSource: HomeFeedSource,
        private val productSource: ApiServices.ProductSource,
        private val strings: StringProvider,
        private val sessionManager: SessionManager,
        private val payActionsManager: PayActionsManager,
        private val settingsClicks: Observable<Any>,
        private val signInClicks: Observable<Any>,
        private val primaryActionClicks: Observable<Any>,
        private val inboxClicks: Observable<Void>,
        private val eTicketsClicks: Observable<Void>,
        private val scrollOffsets: Observable<Int>,
        private val headerHeights: Observable<Int>,
        private val defaultHomeProducts: Observable<HomeProductsListResponse>,
        private val loginActions: LoginActionWatcher
) : HomeViewModel {

    /** The texts the home screen shows (HomeTitleStrings). */
    interface StringProvider {
        fun goodMorningTitle(): String
        fun goodAfternoonTitle(): String
        fun goodEveningTitle(): String
        fun goodNightTitle(): String
        fun signUpButton(): String
        fun getACard(): String
        fun cardBalance(balance: Int): String
        fun invalidCardBalance(): String
        fun reloadCard(): String
        fun googleMapsKey(): String
        fun googleSigningSecret(): String
        fun rewardsGuidanceUrl(): String
    }

    /** Unread inbox items: all of them, and the plain messages (INFO) among them. */
    data class InboxCounts(val inboxUnread: Int?, val messageUnread: Int?)

    /** A product of the home product list that was clicked; [asInterface] is its page's URL. */
    data class ProductClick(val asInterface: Any)

    /** What the primary button does for the member's state. */
    private sealed class PrimaryAction {
        object SignUp : PrimaryAction()
        object CreateCard : PrimaryAction()
        data class Pay(val card: Card) : PrimaryAction()
        object InvalidCard : PrimaryAction()
        data class FelicaInactive(val card: Card) : PrimaryAction()
    }

    /** Links of the home dialogs that open signed in (NotificationDialogData.Type.WEBJWT). */
    val webJwtLinks: PublishSubject<String> = PublishSubject.create()

    /** Feed cards clicked (their primary button), fed by the feed's rows. */
    val cardClicks: PublishSubject<HomeCard> = PublishSubject.create()

    /** Products of the product list clicked, fed by the product rows. */
    val productClicks: PublishSubject<ProductClick> = PublishSubject.create()

    /** The loyalty row: its status (rewards) and its exchange button. */
    val rewardsClicks: PublishSubject<Any> = PublishSubject.create()
    val exchangeClicks: PublishSubject<Any> = PublishSubject.create()

    /** The mobile order row. */
    val mobileOrderClicks: PublishSubject<Any> = PublishSubject.create()

    /** The pay shortcut of the quick actions: the primary button's action. */
    private val payShortcutClicks: PublishSubject<Any> = PublishSubject.create()

    // The rows of HomeItemsListBuilder: join goes to sign-up, the status's parts to rewards, a retry
    // loads the status again, the quick actions to mobile order and to the primary action.
    override val joinLoyaltyClicks: PublishSubject<Any> = PublishSubject.create()
    override val loyaltyCardClicks: Observer<Any> get() = rewardsClicks
    override val loyaltyRewardsClicks: Observer<Any> get() = rewardsClicks
    override val loyaltyDetailsClicks: Observer<Any> get() = rewardsClicks
    override val loyaltyRetryClicks: Observer<Any> get() = refreshes
    override val firstQuickActionClicks: Observer<Any> get() = mobileOrderClicks
    override val secondQuickActionClicks: Observer<Any> get() = payShortcutClicks

    /** Inbox items picked on the home screen (an InboxItem), to open over the feed. */
    val inboxItemClicks: PublishSubject<Any> = PublishSubject.create()

    /** Virtual cards (their card id) the member asked to register. */
    val registerVirtualCardRequests: PublishSubject<String> = PublishSubject.create()

    /** Screens the home tab shows, for the tracker. */
    val screens: PublishSubject<AnalyticsTracker.ScreenEvent> = PublishSubject.create()

    /** The member's cards by id, as the older home steps observe them (TitleObservableMapper). */
    val cardRepository = CardRepository()

    private val events: PublishSubject<AnalyticsEvent> = PublishSubject.create()
    private val analytics: PublishSubject<AnalyticsEventType> = PublishSubject.create()
    private val childFragment: BehaviorSubject<Any?> = BehaviorSubject.create()

    private val items: BehaviorSubject<List<Any>> = BehaviorSubject.create()
    private val feedCards: BehaviorSubject<List<HomeItem>> = BehaviorSubject.create()
    private val feedLoading: BehaviorSubject<Boolean> = BehaviorSubject.create(true)
    private val feedErrors: PublishSubject<Throwable> = PublishSubject.create()
    private val dialogs: PublishSubject<NotificationDialogData> = PublishSubject.create()
    private val transitions: PublishSubject<Any> = PublishSubject.create()

    /** The member's main card: null when signed out or when the member has none. */
    private val mainCard: BehaviorSubject<Card?> = BehaviorSubject.create()
    /** The loyalty row's state: not signed in, not loaded yet, the member's status or the failure. */
    private val loyaltyState: BehaviorSubject<Either<Throwable, JsrLoyaltyResponse>> = BehaviorSubject.create()
    private val loyalty: Observable<JsrLoyaltyResponse> = loyaltyState.filter { it.isRight() }.map { it.right() }
    private val counts: PublishSubject<InboxCounts> = PublishSubject.create()
    private val jwtLoading: PublishSubject<Boolean> = PublishSubject.create()
    private val urls: PublishSubject<String> = PublishSubject.create()
    private val refreshes: PublishSubject<Any> = PublishSubject.create()

    private val signedIn: Observable<Boolean> = sessionManager.isSignedIn().distinctUntilChanged()

    private val primaryAction: Observable<PrimaryAction> = Observable.combineLatest(signedIn, mainCard) { inside, card ->
        when {
            inside != true -> PrimaryAction.SignUp
            card == null -> PrimaryAction.CreateCard
            !card.isValid -> PrimaryAction.InvalidCard
            card.isFelicaInactive -> PrimaryAction.FelicaInactive(card)
            else -> PrimaryAction.Pay(card)
        }
    }

    /**
     * Runs the feed's loads while the view lives: the cards (cached first, then fresh), the home
     * dialogs, and the member's main card and loyalty status whenever the session changes or a
     * refresh is asked for.
     */
    fun init(): Subscription {
        val subscriptions = CompositeSubscription()
        subscriptions.add(feedSource.cards.observeOn(uiScheduler).subscribe({ payload ->
            feedLoading.onNext(payload.isLoading)
            payload.valueOrNull()?.let {
                val cards = feedItems(it.value)
                if (feedCards.value?.isNotEmpty() == true && cards != feedCards.value) {
                    transitions.onNext(Unit)
                }
                feedCards.onNext(cards)
            }
            payload.errorOrNull()?.let { feedErrors.onNext(it) }
        }, { feedErrors.onNext(it) }))
        // A new session (signed in or out) loads the feed again: a guest's and a member's differ.
        subscriptions.add(signedIn.skip(1).subscribe { feedSource.subject.onNext(Unit) })
        subscriptions.add(Observable.combineLatest(feedCards, loyaltyState, headerHeights) { cards, status, height ->
            HomeItemsListBuilder(Quadruple<Any, Int, Either<Throwable, UserCard>, StoreMessage>(Unit, height, null, null), status, this)
                    .invoke(cards)
        }.switchMap { it }.observeOn(uiScheduler).subscribe { items.onNext(it) })
        subscriptions.add(feedSource.detail.observeOn(uiScheduler).subscribe { either ->
            if (either.isRight() && either.right() != null) {
                dialogs.onNext(either.right())
            }
        })
        subscriptions.add(Observable.combineLatest(signedIn, refreshes.startWith(Unit)) { inside, _ -> inside }
                .switchMap { inside -> if (inside == true) memberCard() else Observable.just(null) }
                .observeOn(uiScheduler)
                .subscribe { mainCard.onNext(it) })
        subscriptions.add(Observable.combineLatest(signedIn, refreshes.startWith(Unit)) { inside, _ -> inside }
                .switchMap { inside ->
                    if (inside != true) {
                        Observable.just(Either.left<Throwable, JsrLoyaltyResponse>(CurrentLoggedInUserDao.NotAuthorizedException()))
                    } else {
                        productSource.loyalty().toObservable().subscribeOn(networkScheduler)
                                .map { Either.right<Throwable, JsrLoyaltyResponse>(it) }
                                .onErrorReturn { Either.left(it) }
                    }
                }
                .startWith(Either.left<Throwable, JsrLoyaltyResponse>(NotYetLoadedException()))
                .observeOn(uiScheduler)
                .subscribe { loyaltyState.onNext(it) })
        // Money added or cards changed on the pay screens show on the primary button.
        subscriptions.add(Observable.merge(payActionsManager.moneyAddedSubject, payActionsManager.actionsObservable)
                .subscribe { refreshes.onNext(Unit) })
        return subscriptions
    }

    private fun memberCard(): Observable<Card?> {
        return productSource.mainCard().toObservable().subscribeOn(networkScheduler)
                .compose(CommonTransformers.create<Card>())
                .map<Card?> { it }
                .onErrorResumeNext { error ->
                    // No main card (404) leaves the button at "get a card"; other errors keep the
                    // card shown before.
                    if (error is NotFoundServerException) Observable.just<Card?>(null) else Observable.empty()
                }
    }

    /** The feed rows for the cards: the product list card becomes the product carousel row. */
    private fun feedItems(cards: CardList): List<HomeItem> {
        val previousProducts = items.value?.filterIsInstance<HomeProductsItem>()?.firstOrNull()?.products ?: emptyList<Any>()
        return cards.cards.map { card ->
            if (card.data?.type == HomeCard.Type.PRODUCTS_LIST.typeString) HomeProductsItem(card, previousProducts) else card
        }
    }

    private fun cardClicksOf(type: HomeCard.Type): Observable<HomeCard> = cardClicks.filter { it.data?.type == type.typeString }

    /** Whole feeds, each replacing the rows shown. */
    fun update(): Observable<List<Any>> = items.observeOn(uiScheduler)

    /** A feed with other cards is about to replace one already shown. */
    fun startTransition(): Observable<Any> = transitions.observeOn(uiScheduler)

    /** The spinner shows while the first feed loads. */
    fun progressVisible(): Observable<Boolean> = Observable.combineLatest(feedLoading, items.map { it.isEmpty() }.startWith(true)) { loading, empty -> loading && empty }
            .distinctUntilChanged()
            .observeOn(uiScheduler)

    /** The toolbar follows the feed's scroll offset. */
    fun toolbarState(): Observable<Int> = scrollOffsets

    fun gotoSettings(): Observable<Any> = settingsClicks

    fun gotoSignIn(): Observable<Any> = signInClicks

    fun gotoSignUp(): Observable<Any> = Observable.merge(primaryClicks().filter { it is PrimaryAction.SignUp }.map { Unit }, joinLoyaltyClicks)

    fun signInVisible(): Observable<Boolean> = signedIn.map { !it }.observeOn(uiScheduler)

    /** Sign up when signed out; else the main card's balance, or "get a card" without one. */
    fun primaryActionText(): Observable<String> = primaryAction.map { action ->
        when (action) {
            is PrimaryAction.SignUp -> strings.signUpButton()
            is PrimaryAction.CreateCard -> strings.getACard()
            is PrimaryAction.InvalidCard -> strings.invalidCardBalance()
            is PrimaryAction.FelicaInactive -> strings.cardBalance(action.card.balance?.amount ?: 0)
            is PrimaryAction.Pay -> strings.cardBalance(action.card.balance?.amount ?: 0)
        }
    }.distinctUntilChanged().observeOn(uiScheduler)

    /** The button's click stream takes one listener: shared by the primary button's actions. */
    private val sharedPrimaryClicks: Observable<Any> = Observable.merge(primaryActionClicks, payShortcutClicks).share()

    private fun primaryClicks(): Observable<PrimaryAction> = sharedPrimaryClicks.withLatestFrom(primaryAction) { _, action -> action }

    /** Links to open in a Custom Tab: feed cards with a web link, and signed-in links. */
    fun openUrl(): Observable<String> = Observable.merge(urls,
            cardClicks.filter { linkedTypes.contains(it.data?.type) }
                    .map { it.data?.primaryButton?.uri }
                    .filter { !it.isNullOrEmpty() }
                    .map { it!! })
            .observeOn(uiScheduler)

    fun gotoStores(): Observable<HomeCard> = cardClicksOf(HomeCard.Type.STORE)

    fun gotoPayCreateCard(): Observable<Any> = primaryClicks().filter { it is PrimaryAction.CreateCard }.map { Unit }

    /** The card number to pay with: the main card. */
    fun gotoPayActivity(): Observable<String> = primaryClicks().filter { it is PrimaryAction.Pay }.map { (it as PrimaryAction.Pay).card.cardNumber }

    /** The card row's reload button. */
    fun gotoPayAddMoney(): Observable<HomeCard> = cardClicksOf(HomeCard.Type.CARD)

    /** Amounts (yen) added on the pay screens. */
    fun moneyAdded(): Observable<Int> = payActionsManager.moneyAddedSubject.observeOn(uiScheduler)

    fun gotoRewards(): Observable<JsrLoyaltyResponse> = rewardsClicks.withLatestFrom(loyalty) { _, status -> status }

    fun gotoExchange(): Observable<JsrLoyaltyResponse> = exchangeClicks.withLatestFrom(loyalty) { _, status -> status }

    /** E-tickets are for signed-in members. */
    fun eTicketsVisible(): Observable<Boolean> = signedIn.observeOn(uiScheduler)

    fun displayInvalidCardDialog(): Observable<Any> = primaryClicks().filter { it is PrimaryAction.InvalidCard }.map { Unit }

    fun displayFelicaInactiveDialog(): Observable<Any> = primaryClicks().filter { it is PrimaryAction.FelicaInactive }.map { Unit }

    /** The e-tickets button is highlighted while the feed has an e-ticket card for the member. */
    fun highlightETicket(): Observable<Boolean> = Observable.combineLatest(signedIn, items) { inside, feed ->
        inside && feed.any { it is HomeCard && it.data?.type == HomeCard.Type.ETICKET.typeString }
    }.distinctUntilChanged().observeOn(uiScheduler)

    fun gotoMobileOrder(): Observable<Any> = mobileOrderClicks

    fun gotoProducts(): Observable<HomeCard> = cardClicks.filter {
        it.data?.type == HomeCard.Type.PRODUCT.typeString || it.data?.type == HomeCard.Type.PRODUCTS_LIST.typeString
    }

    fun gotoProduct(): Observable<ProductClick> = productClicks

    /** The inbox counts changed: the inbox button is checked again. */
    fun highlightInbox(): Observable<InboxCounts> = counts.observeOn(uiScheduler)

    fun trackScreen(): Observable<AnalyticsTracker.ScreenEvent> = screens

    fun trackEvent(): Observable<AnalyticsEventType> = Observable.merge(events.map { it.type }, analytics)

    /** Event types to track as they are (the mobile order row's tap, TapHomeMopEvent). */
    fun analyticsSubject(): PublishSubject<AnalyticsEventType> = analytics

    /** The home product list of the feed's product carousel (read by TitleCallableFetch). */
    fun productsStore(): HomeProductsStore = HomeProductsStore(defaultHomeProducts)

    /** Events to track, by the feed's rows (HomeProductsPositionEvent). */
    fun eventSubject(): PublishSubject<AnalyticsEvent> = events

    /** The blocking progress while a signed-in link is prepared. */
    fun showLoading(): Observable<Boolean> = jwtLoading.observeOn(uiScheduler)

    fun notificationDialog(): Observable<NotificationDialogData> = dialogs.observeOn(uiScheduler)

    /**
     * Refreshes the member's main card, loyalty status and inbox counts; signed-in links of the
     * home dialogs are turned into one-time signed-in URLs while this runs.
     */
    fun fetchUserProfile(): Subscription {
        val subscriptions = CompositeSubscription()
        refreshes.onNext(Unit)
        subscriptions.add(signedIn.first().filter { it == true }
                .flatMap { productSource.inboxItems().toObservable().subscribeOn(networkScheduler) }
                .observeOn(uiScheduler)
                .subscribe({ entries: List<ApiServices.InboxEntry> ->
                    val unread = entries.filter { it.isRead != true }
                    counts.onNext(InboxCounts(unread.size, unread.count { it.type == InboxItemType.INFO }))
                }, { error: Throwable ->
                    // The counts stay as they were; a lost connection is told by the feed.
                }))
        subscriptions.add(webJwtLinks.doOnNext { jwtLoading.onNext(true) }
                .switchMap { link ->
                    productSource.loginUrl(link).toObservable().subscribeOn(networkScheduler)
                            .map { it.loginUrl ?: link }
                            .onErrorReturn { link }
                }
                .observeOn(uiScheduler)
                .subscribe { url ->
                    jwtLoading.onNext(false)
                    urls.onNext(url)
                })
        return subscriptions
    }

    /** The greeting for the time of day, checked each minute. */
    fun greeting(): Observable<String> = Observable.interval(0, 1, TimeUnit.MINUTES, uiScheduler)
            .map { greetingFor(LocalTime.now()) }
            .distinctUntilChanged()

    private fun greetingFor(time: LocalTime): String = when (time.hour) {
        in 5..10 -> strings.goodMorningTitle()
        in 11..16 -> strings.goodAfternoonTitle()
        in 17..21 -> strings.goodEveningTitle()
        else -> strings.goodNightTitle()
    }

    /** The greeting texts by time of day, for a caller that picks one itself (GreetingTimeSelector). */
    fun greetings(): Greetings = Greetings(strings)

    class Greetings(private val strings: StringProvider) {
        fun morning(): String = strings.goodMorningTitle()
        fun afternoon(): String = strings.goodAfternoonTitle()
        fun evening(): String = strings.goodEveningTitle()
        fun night(): String = strings.goodNightTitle()
    }

    /**
     * While resumed, what the pay screens did to the member's cards reloads the feed and the main
     * card (a card created, removed or a balance moved).
     */
    fun toObservable(): Observable<PayActionsManager.Action> = payActionsManager.actionsObservable.doOnNext {
        feedSource.subject.onNext(Unit)
        refreshes.onNext(Unit)
    }

    fun gotoEtickets(): Observable<Any> = Observable.merge(eTicketsClicks.map { Unit }, cardClicksOf(HomeCard.Type.ETICKET))

    fun gotoEGift(): Observable<HomeCard> = cardClicksOf(HomeCard.Type.EGIFT)

    fun gotoInbox(): Observable<Void> = inboxClicks

    /**
     * Inbox items to open over the feed: picked on the home screen, or in the inbox opened from
     * home (handed over through [loginActions], which is cleared once the item is taken).
     */
    fun gotoInboxItem(): Observable<Any> = Observable.merge(inboxItemClicks,
            loginActions.inboxItemSubject.filter { it != null }
                    .doOnNext { loginActions.inboxItemSubject.onNext(null) }
                    .map<Any> { it!! })

    /** Virtual cards to register: asked for on the home screen or in the inbox (see [gotoInboxItem]). */
    fun displayRegisterVirtualCard(): Observable<String> = Observable.merge(registerVirtualCardRequests,
            loginActions.virtualCardSubject.filter { it != null }
                    .doOnNext { loginActions.virtualCardSubject.onNext(null) }
                    .map { it.toString() })

    fun inboxCounts(): Observable<InboxCounts> = counts.observeOn(uiScheduler)

    /** The product list for the feed's product carousel, once the feed has one. */
    fun homeProducts(): Observable<HomeProductsListResponse> = items.filter { feed -> feed.any { it is HomeProductsItem } }
            .first()
            .flatMap { defaultHomeProducts }
            .observeOn(uiScheduler)

    /** The feed could not be loaded for want of a connection. */
    fun networkError(): Observable<Throwable> = feedErrors.filter {
        it is UnknownHostException || it is ConnectException || it is SocketTimeoutException
    }.observeOn(uiScheduler)

    /** The fragment shown over the feed; HomeFragment sends null once the shared transition is over. */
    fun childFragment(): BehaviorSubject<Any?> = childFragment

    private companion object {
        /** Card types whose primary button opens its web link. */
        val linkedTypes = setOf(HomeCard.Type.BASIC.typeString, HomeCard.Type.WHATSNEW.typeString,
                HomeCard.Type.PROMOTIONALTEXT.typeString, HomeCard.Type.COFFEE_PASSPORT.typeString)
    }
}
