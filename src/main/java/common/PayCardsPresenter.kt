package common

import android.content.SharedPreferences
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.pay.AutoChargedFilter
import com.qualarel.sbj.pay.BalanceTransferredFilter
import com.qualarel.sbj.pay.CardCreatedFilter
import com.qualarel.sbj.pay.CardDeletedFilter
import com.qualarel.sbj.pay.PayActionsManager
import rx.Observable
import rx.Scheduler
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * The PAY tab (PayCardsFragment): the signed-in member's cards with the main card first, the
 * balance refresh, and what the tab's buttons and card tiles lead to. Signed out, the tab offers
 * sign-in and sign-up instead.
 *
 * The card list is loaded when the member is signed in, again on retry, and whenever another pay
 * screen tells (through [PayActionsManager]) that a card was added, removed, charged or had its
 * balance moved.
 */
class PayCardsPresenter(
        val uiScheduler: Scheduler,
        private val networkScheduler: Scheduler,
        private val cardsSource: CardsSource,
        private val sessionManager: SessionManager,
        private val payActionsManager: PayActionsManager,
        val guidance: Guidance,
        private val labels: ResourcesProvider,
        primaryButtonClicks: Observable<Void>,
        secondaryButtonClicks: Observable<Void>,
        addCardButtonClicks: Observable<Void>,
        retryButtonClicks: Observable<Void>,
        scrollOffsets: Observable<Int>,
        toolbarHeights: Observable<Int>
) {

    /** Where the cards come from: the member's card list, each card with its latest balance. */
    interface CardsSource {
        fun cards(): Observable<List<Card>>
    }

    /** Raised by a [CardsSource] when the server no longer accepts the member's session. */
    class SignedOutException(cause: Throwable) : RuntimeException(cause)

    /** The button labels of the tab. */
    interface ResourcesProvider {
        val secondarySignInLabel: String
        val secondaryAddMoneyLabel: String
        val primaryJoinRewardsLabel: String
        val primaryPayInStoreLabel: String
        val otherCardsLabel: String
    }

    /** Whether the member is signed in. */
    class Session(sessionManager: SessionManager) {
        val states: Observable<Boolean> = sessionManager.isSignedIn().distinctUntilChanged()
    }

    /** What the other pay screens tell this tab. */
    class Notifications(manager: PayActionsManager) {
        /** Amounts (yen) added to a card. */
        val moneyAdded: Observable<Int> = manager.amountSubject

        private val actions: Observable<PayActionsManager.Action> = manager.actions

        fun cardAdded(): Observable<PayActionsManager.Action> = actions.filter { CardCreatedFilter(it) }

        fun cardRemoved(): Observable<PayActionsManager.Action> = actions.filter { CardDeletedFilter(it) }

        fun autoChargeActivated(): Observable<PayActionsManager.Action> = actions.filter { AutoChargedFilter(it) }

        fun balanceTransferred(): Observable<PayActionsManager.Action> = actions.filter { BalanceTransferredFilter(it) }
    }

    /** The pay guidance, shown once, the first time a signed-in member opens the tab. */
    class Guidance(private val preferences: SharedPreferences) {
        /** Emits once per subscription whether the guidance is still to be shown. */
        fun triggers(): Observable<Boolean> = Observable.fromCallable { !preferences.getBoolean(KEY_SHOWN, false) }

        fun markShown() {
            preferences.edit().putBoolean(KEY_SHOWN, true).apply()
        }

        private companion object {
            const val KEY_SHOWN = "pay_guidance_shown"
        }
    }

    /** Why the card list is (re)loaded. */
    enum class Reload {
        INITIAL,
        RETRY,
        UPDATE,
        REFRESH
    }

    /** The state of the card list. */
    sealed class CardsResponse {
        /** A load is running; the cards shown before it stay. */
        data class Loading(val previous: List<Card>, val reload: Reload) : CardsResponse()

        data class Loaded(val cards: List<Card>, val reload: Reload) : CardsResponse()

        data class Failed(val error: Throwable, val previous: List<Card>, val reload: Reload) : CardsResponse()
    }

    /** What the tab shows. */
    sealed class ViewState {
        object SignedOut : ViewState()

        object Loading : ViewState()

        data class Loaded(val cards: List<Card>) : ViewState()

        data class Error(val error: Throwable) : ViewState()
    }

    /** What tapping a card leads to. */
    sealed class CardAction(val cardNumber: String) {
        class PayInStore(cardNumber: String) : CardAction(cardNumber)

        class InvalidCard(cardNumber: String) : CardAction(cardNumber)

        class InactiveFelica(cardNumber: String) : CardAction(cardNumber)
    }

    /** A button click and whether the member was signed in then. */
    data class SessionClick(val signedIn: Boolean)

    /** A click or an event, with the cards shown then. */
    data class CardsCheck(val cards: List<Card>)

    data class CardClick(val card: Card, val cards: List<Card>)

    data class LoadError(val error: Throwable, val cards: List<Card>)

    data class Removal(val state: ViewState)

    data class GuidanceCheck(val pending: Boolean, val signedIn: Boolean)

    val session = Session(sessionManager)

    val notifications = Notifications(payActionsManager)

    val analyticsEvents: PublishSubject<AnalyticsEvent> = PublishSubject.create()

    /** Taps on a card's details (the main card's edit, or another card's tile). */
    val cardClicks: PublishSubject<Card> = PublishSubject.create()

    /** Taps on the main card's image, to pay in store with it. */
    val payClicks: PublishSubject<Card> = PublishSubject.create()

    /** Taps on the main card's balance refresh. */
    val refreshClicks: PublishSubject<Card> = PublishSubject.create()

    /** Taps on the add-card tile after the other cards. */
    val firstCardClicks: PublishSubject<Void> = PublishSubject.create()

    /** Taps on the sort button of the other cards' header. */
    val sortClicks: PublishSubject<Void> = PublishSubject.create()

    /** The card number whose details to open. */
    val openCardDetails: PublishSubject<String> = PublishSubject.create()

    val primaryClicks: Observable<Void> = primaryButtonClicks.share()
    val secondaryClicks: Observable<Void> = secondaryButtonClicks.share()
    val addCardClicks: Observable<Void> = addCardButtonClicks.share()
    val scrollOffset: Observable<Int> = scrollOffsets
    val toolbarHeight: Observable<Int> = toolbarHeights.share()

    private val reloads = PublishSubject.create<Reload>()
    private val responses = BehaviorSubject.create<CardsResponse>()
    private val cardActionsSubject = PublishSubject.create<CardAction>()

    /** The latest card list state; nothing flows before [ConnectableObservable.connect]. */
    val cardsResponse: ConnectableObservable<CardsResponse> = responses.replay(1)

    /** Each load of the card list: the first one once signed in, then retries and updates. */
    val reloadRequests: Observable<Reload> = Observable.merge(
            session.states.filter { it }.map { Reload.INITIAL },
            retryButtonClicks.map { Reload.RETRY },
            refreshClicks
                    .doOnNext { analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_CARDTOP_REFRESH, null)) }
                    .map { Reload.REFRESH },
            reloads)

    /** The cards of the last successful load, main card first. */
    val cards: Observable<List<Card>> = cardsResponse
            .filter { it is CardsResponse.Loaded }
            .map { (it as CardsResponse.Loaded).cards }

    /** The cards the member can reorder: all but the main card. */
    val sortableCards: Observable<List<Card>> = cards.map { list -> list.filter { !it.isMain } }

    val cardErrors: Observable<Throwable> = cardsResponse
            .filter { it is CardsResponse.Failed }
            .map { (it as CardsResponse.Failed).error }

    /** Another pay screen changed the cards or their balance: the list is loaded again. */
    val cardListChanges: Observable<Any> = Observable.merge(
            notifications.cardAdded(),
            notifications.autoChargeActivated(),
            notifications.balanceTransferred(),
            notifications.moneyAdded)

    val cardRemovals: Observable<PayActionsManager.Action> = notifications.cardRemoved()

    val cardActions: Observable<CardAction> = Observable.merge(payClicks.map { actionFor(it) }, cardActionsSubject)

    val viewState: Observable<ViewState> = Observable.combineLatest(
            session.states,
            cardsResponse.startWith(CardsResponse.Loading(emptyList(), Reload.INITIAL))) { signedIn, response ->
        toViewState(signedIn, response)
    }.distinctUntilChanged().observeOn(uiScheduler).replay(1).refCount()

    /** The items of the card list: the main card, the header and tiles of the others, add card. */
    val adapterItems: Observable<List<Any>> = viewState.map { state ->
        if (state is ViewState.Loaded && state.cards.isNotEmpty()) toItems(state.cards) else emptyList()
    }

    private var latestCards: List<Card> = emptyList()

    private fun toViewState(signedIn: Boolean, response: CardsResponse): ViewState = when {
        !signedIn -> ViewState.SignedOut
        response is CardsResponse.Loaded -> ViewState.Loaded(response.cards)
        response is CardsResponse.Loading ->
            if (response.previous.isEmpty()) ViewState.Loading else ViewState.Loaded(response.previous)
        response is CardsResponse.Failed ->
            if (response.previous.isEmpty()) ViewState.Error(response.error) else ViewState.Loaded(response.previous)
        else -> ViewState.Loading
    }

    private fun toItems(cards: List<Card>): List<Any> {
        val main = cards.first()
        val others = cards.drop(1)
        val items = ArrayList<Any>()
        items.add(PrimaryCardItem(main, payClicks, cardClicks, refreshClicks))
        items.add(HeaderItem(labels.otherCardsLabel, others.size >= 2, sortClicks))
        others.mapTo(items) { SecondaryCardsAdapter.CardItem(it, cardClicks) }
        items.add(SecondaryCardsAdapter.AddCardItem(firstCardClicks))
        return items
    }

    // ---- loading ----

    /** Loads the card list; the result goes to [cardsResponse], on the UI thread. */
    fun loadCards(reload: Reload): Observable<CardsResponse> {
        val previous = latestCards
        return cardsSource.cards()
                .subscribeOn(networkScheduler)
                .map<CardsResponse> { list -> CardsResponse.Loaded(sortCards(list), reload) }
                .onErrorReturn { CardsResponse.Failed(it, previous, reload) }
                .startWith(CardsResponse.Loading(previous, reload))
                .observeOn(uiScheduler)
                .doOnNext { publish(it) }
    }

    private fun publish(response: CardsResponse) {
        if (response is CardsResponse.Loaded) {
            latestCards = response.cards
        }
        responses.onNext(response)
    }

    /** Main card first, then the member's order. */
    private fun sortCards(list: List<Card>): List<Card> =
            list.sortedWith(compareBy<Card> { !it.isMain }.thenBy { it.order })

    fun reload() {
        reloads.onNext(Reload.UPDATE)
    }

    /** Drops the card the pay screens last acted on from the list at once; the reload follows. */
    fun removeCard(action: PayActionsManager.Action) {
        val removed = payActionsManager.cardSubject.value ?: return
        if (action == PayActionsManager.Action.DELETE && latestCards.any { it.cardNumber == removed }) {
            publish(CardsResponse.Loaded(latestCards.filter { it.cardNumber != removed }, Reload.UPDATE))
        }
    }

    /** A load that failed because the session ended signs the member out. */
    fun handleCardError(error: Throwable) {
        if (error is SignedOutException) {
            sessionManager.signOut()
        }
    }

    // ---- card taps ----

    fun cardClickWithCards(card: Card, cards: List<Card>) = CardClick(card, cards)

    /** The tapped card, unless it has left the list since it was shown. */
    fun loadCardDetails(click: CardClick): Observable<Card> {
        val card = click.cards.firstOrNull { it.cardNumber == click.card.cardNumber }
        return if (card == null) Observable.empty() else Observable.just(card)
    }

    fun toCardId(card: Card): String = card.cardNumber

    /** Counts the taps that lead to a card's details. */
    fun onCardChanged(target: Any?) {
        if (target is Card) {
            analyticsEvents.onNext(AnalyticsEvent(if (target.isMain) AnalyticsEventType.PAY_TAP_CARD_EDIT else AnalyticsEventType.PAY_TAP_CARDTOP_ANOTHERCARD, null))
        }
    }

    /** The main card's image leads to paying in store, unless the card can't be used. */
    private fun actionFor(card: Card): CardAction = when {
        !card.isValid -> CardAction.InvalidCard(card.cardNumber)
        card.isFelicaInactive -> CardAction.InactiveFelica(card.cardNumber)
        else -> CardAction.PayInStore(card.cardNumber)
    }

    fun isPayInStoreAction(action: CardAction) = action is CardAction.PayInStore
    fun toPayInStoreCardId(action: CardAction) = action.cardNumber
    fun isInvalidCardAction(action: CardAction) = action is CardAction.InvalidCard
    fun toInvalidCardId(action: CardAction) = action.cardNumber
    fun isInactiveFelicaAction(action: CardAction) = action is CardAction.InactiveFelica
    fun toInactiveFelicaCardId(action: CardAction) = action.cardNumber

    fun trackAddCardClick(click: Void?) {
        analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_CARDTOP_ADDCARD, null))
    }

    fun trackSortClick(click: Void?) {
        analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_CARD_SORT, null))
    }

    fun sortClickWithCards(click: Void?, cards: List<Card>) = CardsCheck(cards)
    fun canSortCards(check: CardsCheck) = check.cards.size >= 2
    fun toSortableCards(check: CardsCheck) = check.cards

    // ---- buttons ----

    fun primaryActionState(signedIn: Boolean): String =
            if (signedIn) labels.secondaryAddMoneyLabel else labels.secondarySignInLabel

    fun secondaryActionState(signedIn: Boolean): String =
            if (signedIn) labels.primaryPayInStoreLabel else labels.primaryJoinRewardsLabel

    fun addMoneyClickWithSession(click: Void?, signedIn: Boolean) = SessionClick(signedIn)
    fun isAddMoneyClick(click: SessionClick) = click.signedIn
    fun addMoneyClickWithCards(click: SessionClick, cards: List<Card>) = CardsCheck(cards)

    /** Money can be added when the main card can be used. */
    fun canAddMoney(check: CardsCheck): Boolean {
        val main = check.cards.firstOrNull() ?: return false
        return main.isValid && !main.isFelicaInactive
    }

    fun signInClickWithSession(click: Void?, signedIn: Boolean) = SessionClick(signedIn)
    fun isSignInClick(click: SessionClick) = !click.signedIn
    fun toSignInInstance(click: SessionClick) = click

    fun signUpClickWithSession(click: Void?, signedIn: Boolean) = SessionClick(signedIn)
    fun isSignUpClick(click: SessionClick) = !click.signedIn
    fun toSignUpInstance(click: SessionClick) = click

    fun retryClickWithSession(click: Void?, signedIn: Boolean) = SessionClick(signedIn)
    fun isRetryClick(click: SessionClick) = click.signedIn

    /** Signed in, the secondary button pays in store with the main card, once the cards are in. */
    fun retry(click: SessionClick) {
        val main = latestCards.firstOrNull()
        if (main == null) {
            reloads.onNext(Reload.RETRY)
        } else {
            cardActionsSubject.onNext(actionFor(main))
        }
    }

    fun invalidCardClickWithSession(click: Void?, signedIn: Boolean) = SessionClick(signedIn)
    fun isInvalidCardClick(click: SessionClick) = click.signedIn
    fun invalidCardCheckWithCards(event: Any, cards: List<Card>) = CardsCheck(cards)
    fun hasInvalidCard(check: CardsCheck) = check.cards.firstOrNull()?.isValid == false

    fun felicaClickWithSession(click: Void?, signedIn: Boolean) = SessionClick(signedIn)
    fun isFelicaClick(click: SessionClick) = click.signedIn
    fun felicaCheckWithCards(event: Any, cards: List<Card>) = CardsCheck(cards)
    fun isFelicaInactive(check: CardsCheck): Boolean {
        val main = check.cards.firstOrNull() ?: return false
        return main.isValid && main.isFelicaInactive
    }

    // ---- progress and errors ----

    fun cardErrorWithCards(error: Throwable, cards: List<Card>) = LoadError(error, cards)

    /** A failed load hides the progress dialog of a balance refresh. */
    fun isProgressError(error: LoadError) = true
    fun toProgressError(error: LoadError) = false

    /** The progress dialog shows while a balance refresh runs. */
    fun toProgressComplete(response: CardsResponse) =
            response is CardsResponse.Loading && response.reload == Reload.REFRESH

    /** A failed reload while cards are shown is told in a dialog; without cards, the error view tells it. */
    fun toLoadError(response: CardsResponse): Any =
            if (response is CardsResponse.Failed && response.previous.isNotEmpty() && response.error !is SignedOutException) response.error else response

    fun isLoadError(value: Any) = value is Throwable

    fun isBalanceRefreshed(response: CardsResponse) =
            response is CardsResponse.Loaded && response.reload == Reload.REFRESH && response.cards.isNotEmpty()

    fun toRefreshedBalance(response: CardsResponse): Card = (response as CardsResponse.Loaded).cards.first()

    fun toBalanceRefreshedEvent(card: Card): Int = card.balance?.amount ?: 0

    fun viewStateErrors(state: ViewState): Observable<Throwable> =
            if (state is ViewState.Error) Observable.just(state.error) else Observable.empty()

    // ---- view state ----

    fun showMainContainer(state: ViewState) = state is ViewState.Loaded && state.cards.isNotEmpty()
    fun showError(state: ViewState) = state is ViewState.Error
    fun showFirstCard(state: ViewState) = state is ViewState.Loaded && state.cards.isEmpty()
    fun showProgress(state: ViewState) = state is ViewState.Loading
    fun showActions(state: ViewState) = state is ViewState.SignedOut || (state is ViewState.Loaded && state.cards.isNotEmpty())
    fun signedOutState(state: ViewState) = state is ViewState.SignedOut
    fun isLoadedState(state: ViewState) = state is ViewState.Loaded
    fun hasNoCardsState(state: ViewState) = state is ViewState.Loaded && state.cards.isEmpty()

    fun signedOut(): Observable<Boolean> = session.states.map { !it }.observeOn(uiScheduler)
    fun shouldClearBackstack(signedOut: Boolean) = signedOut
    fun toBackstackReset(signedOut: Boolean) = signedOut

    /** After a card is removed, the snackbar waits for the list without it. */
    fun removalWithState(action: PayActionsManager.Action, state: ViewState) = Removal(state)

    fun confirmCardRemoval(removal: Removal): Observable<CardsResponse> = cardsResponse
            .filter { it is CardsResponse.Loaded }
            .take(1)
            .observeOn(uiScheduler)

    // ---- analytics and guidance ----

    fun toScreenType(signedIn: Boolean): AnalyticsScreenType =
            if (signedIn) AnalyticsScreenType.PAY_LIST else AnalyticsScreenType.PAY_START

    fun isCardsLoaded(response: CardsResponse) = isBalanceRefreshed(response)
    fun toLoadedScreenType(response: CardsResponse) = AnalyticsScreenType.PAY_BALANCE_REFRESHED

    fun guidanceSessionState(signedIn: Boolean) = signedIn
    fun toGuidanceCheck(pending: Boolean, signedIn: Boolean) = GuidanceCheck(pending, signedIn)

    /** True once: the guidance counts as shown from then on. */
    fun shouldShowGuidance(check: GuidanceCheck): Boolean {
        if (!check.pending || !check.signedIn) {
            return false
        }
        guidance.markShown()
        return true
    }
}
