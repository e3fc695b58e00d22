package app

import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.pay.PaySelectedCard
import common.AdapterItem
import common.ConnectionState
import common.Either
import common.ErrorToObservable
import core.UiScheduler
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Builds the card screen's streams from the injected DAOs, connector and click observables. Most
 * streams end in replay(1).refCount(), so a late subscriber gets the last value at once, and the
 * upstream stays subscribed only while at least one subscriber remains.
 */
class CardScreenViewModel @Inject constructor(
        val uiScheduler: UiScheduler,
        private val cardsDao: CardsDao,
        connector: Connector,
        ticketsDao: TicketsDao,
        depositsDao: DepositsDao,
        private val codeGenerator: CodeGenerator,
        val payActionsManager: PayActionsManager,
        @Named("cardNumber") cardNumber: String,
        @Named("navigationClickObservable") navigationClicks: Observable<Void>,
        @Named("barcodeNumberClickObservable") barcodeClicks: Observable<Void>,
        @Named("starbucksCardClickObservable") starbucksCardClicks: Observable<Void>,
        @Named("eTicketsClickObservable") eTicketsClicks: Observable<Void>,
        @Named("depositClickObservable") depositClicks: Observable<Void>,
        @Named("eGiftClickObservable") eGiftClicks: Observable<Void>,
        @Named("promotionQRClickObservable") promotionQRClicks: Observable<Void>,
        @Named("isJapanese") private val isJapanese: Boolean

) {
    /**
     * Pushing a PaySelectedCard here moves the selection in cardItems. The same subject is also
     * handed to every CardItem built in cardItemsList.
     */
    private val cardSelected = PublishSubject.create<PaySelectedCard>()
    fun getCardSelected() = cardSelected
    /**
     * A removal reselects through the same path as cardSelected. Its true flag is carried along
     * with the selection, but cardItems emits only the card.
     */
    private val cardRemoved = PublishSubject.create<PaySelectedCard>()
    fun getCardRemoved() = cardRemoved
    private val itemReceived = PublishSubject.create<ActionResult>()
    fun getItemReceived() = itemReceived
    /**
     * This one is not shared, unlike the other click streams, so each subscriber subscribes to the
     * source on its own.
     */
    val navigationClicks = navigationClicks
    /**
     * share() gives all subscribers one upstream subscription, so a single click reaches each of
     * them once.
     */
    val barcodeClicks: Observable<Void> = barcodeClicks.share()
    val promotionQRClicks: Observable<Void> = promotionQRClicks.share()
    val starbucksCardClicks = starbucksCardClicks
    val eTicketsClicks: Observable<Void> = eTicketsClicks.share()
    val depositClicks: Observable<Void> = depositClicks.share()
    val eGiftClicks: Observable<Void> = eGiftClicks.share()
    val cardNumbers: Observable<Either<Throwable, List<PayCard>>> = cardsDao.cards
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * A left (error) result emits nothing, so the last good list stays replayed. A right result is
     * copied through from().toList() into a new list.
     */
    private val cardsList: Observable<List<PayCard>> = cardNumbers
            .switchMap { result -> result.fold({ Observable.empty<List<PayCard>>() }, { Observable.just(it) }) }
            .switchMap { cards -> Observable.from(cards).toList() }
            .replay(1)
            .refCount()

    // Card matching the latest selection, starting with the injected card number
    val cardItems: Observable<PayCard> = Observable.merge(
            cardSelected.map { it to false },
            cardRemoved.map { it to true })
            .startWith(PaySelectedCard(cardNumber) to false)
            .switchMap { selection -> cardsList.map { cards -> cards to selection } }
            .switchMap { (cards, selection) ->
                Observable.from(cards)
                        .filter { selection.first.matches(it) }
                        .map { it to selection.second }
            }
            .distinctUntilChanged { previous, next -> previous.first.number == next.first.number }
            .map { it.first }
            .replay(1)
            .refCount()

    /**
     * The position comes from indexOf, which uses equals, and is -1 if the selected card is not in
     * the list. For example, cards [A, B, C] with B selected gives CardStatus(1, 3).
     */
    val cardStatus: Observable<CardStatus> = Observable.combineLatest(cardsList, cardItems) { cards, selected -> cards to selected }
            .switchMap { (cards, selected) -> Observable.just(cards.indexOf(selected) to cards.size) }
            .map { (position, count) -> CardStatus(position, count) }
            .replay(1)
            .refCount()

    /**
     * Rebuilt whenever the list or the selection changes. The selected flag is true only for cards
     * that PaySelectedCard(selected.number) matches.
     */
    val cardItemsList: Observable<List<AdapterItem>> = Observable.combineLatest(cardsList, cardItems) { cards, selected -> cards to selected }
            .switchMap { (cards, selected) ->
                Observable.from(cards)
                        .map<AdapterItem> { card ->
                            CardItem(card.number, card.name, card.style.resource,
                                    PaySelectedCard(selected.number).matches(card), cardSelected)
                        }
                        .toList()
            }
            .replay(1)
            .refCount()

    /**
     * switchMap drops the previous card's cache updates as soon as the selection changes. Null
     * updates and left results are skipped, so only right values reach subscribers.
     */
    val detailsStatus: Observable<CardStatus> = cardItems
            .switchMap { card -> cardsDao.detailsCache.get(card.number).updates().filter { it != null } }
            .switchMap { update -> update.fold({ Observable.empty<CardStatus>() }, { Observable.just(it) }) }
            .replay(1)
            .refCount()

    /**
     * Unlike detailsStatus, errors are kept here as left values so that subscribers can react to
     * them.
     */
    val cardDetails: Observable<Either<Throwable, CardDetails>> = cardItems
            .switchMap { card -> cardsDao.detailsCache.get(card.number).details }
            .replay(1)
            .refCount()

    /**
     * A new code is generated from details.cardNumber each time successful details arrive. Left
     * results go through ErrorToObservable instead.
     */
    val generatedCode: Observable<Either<Throwable, GeneratedCode>> = cardDetails
            .switchMap { result ->
                result.fold(ErrorToObservable(), { details ->
                    Observable.just(Either.right<Throwable, GeneratedCode>(codeGenerator.generate(details.cardNumber)))
                })
            }
            .replay(1)
            .refCount()

    /**
     * A failed fetch counts as 0, and startWith(0) gives subscribers a value before any data
     * arrives.
     */
    val eTicketsCount: Observable<Int> = ticketsDao.tickets
            .map { result -> result.fold({ 0 }, { tickets -> tickets.count }) }
            .startWith(0)
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Same as eTicketsCount: errors map to 0, with 0 emitted first.
     */
    val depositCount: Observable<Int> = depositsDao.deposits
            .map { result -> result.fold({ 0 }, { deposits -> deposits.count }) }
            .startWith(0)
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Emitted on uiScheduler, with the latest state replayed to new subscribers.
     */
    val connectionState: Observable<Either<Throwable, ConnectionState>> = connector.state
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Both subjects are exposed through getters, so callers can push values into them as well as
     * observe them.
     */
    private val errorSubject = PublishSubject.create<Throwable>()
    private val refreshSubject = PublishSubject.create<Any>()
    fun getErrorSubject() = errorSubject
    fun getRefreshSubject() = refreshSubject

    /**
     * Called with the card number from each successful CardDetails emission in generatedCode.
     */
    interface CodeGenerator {
        fun generate(value: String): GeneratedCode
    }
}
