package common

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.pay.PaySelectedCard
import rx.Observable
import rx.Scheduler
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Paying in store (PayInStoreActivity): the chosen card's barcode and QR code, its balance and when
 * the shop last counted it, the other cards to switch to, and the ways on from the screen (card
 * number, add money, e-tickets, e-gifts, the promotion QR).
 *
 * The member's cards come from [cardsSource] (`GET /api/v1/sbcards`); the balance of the card
 * shown is asked again of [balanceSource] (`GET /api/v1/sbcards/{card_number}/balance`) each time a
 * card is shown, and the list is loaded again when the app comes back to the foreground.
 */
class PayInStorePresenter(
        val uiScheduler: Scheduler,
        private val networkScheduler: Scheduler,
        private val cardsSource: PayCardsPresenter.CardsSource,
        private val balanceSource: BalanceSource,
        private val qrEncoder: QrEncoder,
        payActionsManager: com.qualarel.sbj.pay.PayActionsManager,
        cardNumber: String,
        eTicketCounts: Observable<Int>,
        eGiftCounts: Observable<Int>,
        promotions: Observable<Promotion>,
        private val labels: Labels,
        navigationClicks: Observable<Void>,
        barcodeNumberClicks: Observable<Void>,
        cardClicks: Observable<Void>,
        eTicketsClicks: Observable<Void>,
        eGiftClicks: Observable<Void>,
        promotionQrClicks: Observable<Void>,
        depositClicks: Observable<Void>,
        private val isJapanese: Boolean
) {
    /** Draws a QR code of the given text. */
    interface QrEncoder {
        fun encode(data: String): ImageHolder
    }

    /** The latest balance of a card. */
    interface BalanceSource {
        fun balance(cardNumber: String): Observable<Card.Balance>
    }

    /** The texts of the screen. */
    interface Labels {
        fun eTicketCount(count: Int): String
        fun eGiftCount(count: Int): String
    }

    /** A promotion whose QR code can be shown at the register, while it runs. */
    data class Promotion(val titleJa: String?, val titleEn: String?, val qrImageUrl: String?, val width: Int, val height: Int, val active: Boolean)

    /** The state of the card list. */
    sealed class CardResponse {
        data class Loaded(val cards: List<Card>) : CardResponse()
        data class Failed(val error: Throwable) : CardResponse()
    }

    /** A tap with the card list state at that time. */
    data class CardsClick(val response: CardResponse)

    /** The text shown as the QR code; null while no card is chosen. */
    data class QrCodeData(val value: String?)

    // ---- clicks ----

    val navigationClicks: Observable<Void> = navigationClicks
    val barcodeNumberClicks: Observable<Void> = barcodeNumberClicks.share()
    val cardClicks: Observable<Void> = cardClicks
    val eTicketsClicks: Observable<Void> = eTicketsClicks.share()
    val eGiftClicks: Observable<Void> = eGiftClicks.share()
    val promotionQrClicks: Observable<Void> = promotionQrClicks.share()
    val depositClicks: Observable<Void> = depositClicks.share()

    /** The card to show: the one the screen was opened with, then those chosen. */
    val cardSelections: BehaviorSubject<PaySelectedCard> = BehaviorSubject.create(PaySelectedCard(cardNumber))

    /** Cards picked in the cards popup. */
    val cardPicks: PublishSubject<PaySelectedCard> = PublishSubject.create<PaySelectedCard>().also { picks ->
        picks.subscribe { cardSelections.onNext(it) }
    }

    /** A pick closes the cards popup. */
    val dismissCardsPopup: Observable<PaySelectedCard> = cardPicks

    /** Asks for the card list again (the app came back to the foreground). */
    val refreshRequests: PublishSubject<Void> = PublishSubject.create()

    val errors: PublishSubject<Throwable> = PublishSubject.create()

    val analyticsEvents: PublishSubject<AnalyticsEvent> = PublishSubject.create()

    /** Money added to a card on the add-money screen opened from here. */
    val addMoneyEvents = PayCardsPresenter.Notifications(payActionsManager)

    private val responses = BehaviorSubject.create<CardResponse>()

    /** The latest card list state, loaded once when first watched. */
    val cardResponse: Observable<CardResponse> = responses
            .doOnSubscribe { if (!responses.hasValue()) loadCards().subscribe() }
            .replay(1)
            .refCount()

    private val cardList: Observable<List<Card>> = cardResponse
            .filter { it is CardResponse.Loaded }
            .map { (it as CardResponse.Loaded).cards }

    /** The card shown: the one chosen, or the first when it has left the list. */
    val selectedCard: Observable<Card> = Observable.combineLatest(
            Observable.merge(cardSelections, cardPicks), cardList) { selection, cards ->
        cards.firstOrNull { selection.matches(it) } ?: cards.firstOrNull()
    }.filter { it != null }.map { it!! }.distinctUntilChanged().replay(1).refCount()

    /** The card shown, with the balance in the list. */
    val cardInfo: Observable<Card> = selectedCard

    /** The card shown, with the balance asked again of the server. */
    val refreshedCardInfo: Observable<Card> = selectedCard
            .switchMap { card ->
                balanceSource.balance(card.cardNumber)
                        .subscribeOn(networkScheduler)
                        .map { card.copy(balance = it) }
                        .onErrorResumeNext { error ->
                            errors.onNext(error)
                            Observable.empty()
                        }
            }
            .replay(1)
            .refCount()

    /** The cards of the popup, the one shown marked. */
    val cards: Observable<List<CardsAdapter.Item>> = Observable.combineLatest(cardList, selectedCard) { list, selected ->
        list.map { CardsAdapter.Item(it, it.cardNumber == selected.cardNumber) }
    }

    val qrCodeData: Observable<QrCodeData> = selectedCard
            .map { QrCodeData(if (it.isValid) it.cardNumber else null) }
            .startWith(QrCodeData(null))
            .distinctUntilChanged()

    val eTickets: Observable<Int> = eTicketCounts.startWith(0)
    val eGifts: Observable<Int> = eGiftCounts.startWith(0)
    val promotion: Observable<Promotion> = promotions.replay(1).refCount()

    /** The card list state is what adding money starts from. */
    val depositData: Observable<CardResponse> = cardResponse

    // ---- loading ----

    /** Loads the card list; the result goes to [cardResponse]. */
    fun loadCards(): Observable<CardResponse> = cardsSource.cards()
            .subscribeOn(networkScheduler)
            .map<CardResponse> { CardResponse.Loaded(it) }
            .onErrorReturn { CardResponse.Failed(it) }
            .observeOn(uiScheduler)
            .doOnNext { responses.onNext(it) }

    // ---- clicks and analytics ----

    fun onETicketsClicked(click: Void?) {
        analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_PAY_ETICKET, null))
    }

    fun onEGiftClicked(click: Void?) {
        analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_PAY_EGIFT, null))
    }

    fun onDepositClicked(click: Void?) {
        analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_PAY_RELOAD, null))
    }

    fun onPromotionQrClicked(click: Void?) {
        analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_PAY_PROMOTION_QR, null))
    }

    fun barcodeScreenType(click: Void?): AnalyticsScreenType = AnalyticsScreenType.PAY_BARCODENUMBER

    // ---- codes ----

    fun isQrCodeVisible(data: QrCodeData): Boolean = data.value != null

    /** The QR code image of the data, drawn off the UI thread; null clears the image. */
    fun qrCodeImage(data: QrCodeData): Observable<ImageHolder?> {
        val value = data.value ?: return Observable.just(null)
        return Observable.fromCallable<ImageHolder?> { qrEncoder.encode(value) }
                .subscribeOn(networkScheduler)
                .onErrorResumeNext { error ->
                    errors.onNext(error)
                    Observable.empty()
                }
    }

    /** The number the card's barcode encodes. */
    fun barcodeNumber(card: Card): String = card.cardNumber

    fun toBarcodeClick(click: Void?, response: CardResponse) = CardsClick(response)

    fun hasCardNumber(click: CardsClick): Boolean = selectCard(click) != null

    /** The card shown when the barcode number was tapped. */
    fun selectCard(click: CardsClick): Card? {
        val cards = (click.response as? CardResponse.Loaded)?.cards ?: return null
        val selection = cardSelections.value
        return cards.firstOrNull { selection.matches(it) } ?: cards.firstOrNull()
    }

    fun cardNumberOf(card: Card?): String? = card?.cardNumber

    // ---- balance ----

    fun balanceOf(card: Card): Int = card.balance?.amount ?: 0

    fun balanceRequest(card: Card): Card = card

    fun balanceResponse(card: Card): Observable<Card.Balance> =
            if (card.balance == null) Observable.empty() else Observable.just(card.balance)

    /** When the shop last counted the balance, when it says so. */
    fun refreshDate(balance: Card.Balance): Observable<LocalDateTime> {
        val date = balance.updatedDate ?: return Observable.empty()
        return Observable.fromCallable { LocalDateTime.parse(date) }.onErrorResumeNext(Observable.empty())
    }

    fun formatRefreshDate(date: LocalDateTime): String = DATE_FORMAT.format(date)

    // ---- refresh ----

    fun combineRefresh(request: Void?, card: Card): Card = card

    fun refreshRequest(card: Card): String = card.cardNumber

    /** Loads the card list again; the card's number goes with the result. */
    fun loadRefresh(cardNumber: String): Observable<Pair<String, CardResponse>> = loadCards().map { cardNumber to it }

    fun refreshResult(result: Pair<String, CardResponse>): Observable<Pair<String, CardResponse>> {
        val response = result.second
        if (response is CardResponse.Failed) {
            errors.onNext(response.error)
        }
        return Observable.just(result)
    }

    fun isRefreshSuccessful(result: Pair<String, CardResponse>): Boolean = result.second is CardResponse.Loaded

    /** The card refreshed, or the one shown when it has left the list. */
    fun toRefreshedCard(result: Pair<String, CardResponse>, selected: Card): Card =
            (result.second as CardResponse.Loaded).cards.firstOrNull { it.cardNumber == result.first } ?: selected

    fun cardResponseErrors(response: CardResponse): Observable<Throwable> =
            if (response is CardResponse.Failed) Observable.just(response.error) else Observable.empty()

    // ---- e-tickets, e-gifts ----

    fun eTicketCountText(count: Int): String = labels.eTicketCount(count)

    fun hasETickets(count: Int): Boolean = count > 0

    fun eGiftCountText(count: Int): String = labels.eGiftCount(count)

    fun hasEGifts(count: Int): Boolean = count > 0

    // ---- add money ----

    fun combineDeposit(click: Void?, response: CardResponse): CardResponse = response

    /** Adding money starts from the card shown, when the card list is in and the card can be used. */
    fun loadDepositCard(response: CardResponse): Observable<Card> {
        val card = selectCard(CardsClick(response))
        return if (card == null || !card.isValid) Observable.empty() else Observable.just(card)
    }

    fun toSelectedCard(card: Card, selected: Card): PaySelectedCard = PaySelectedCard(card.cardNumber)

    // ---- promotion ----

    fun isPromotionAvailable(promotion: Promotion): Boolean = promotion.active && promotion.qrImageUrl != null

    fun hasPromotionTitle(promotion: Promotion): Boolean = promotionTitle(promotion) != null

    /** Whether texts are shown in the first (Japanese) of their two languages. */
    val usePrimaryLanguage: Boolean get() = isJapanese

    fun promotionTitle(promotion: Promotion): String? = if (isJapanese) promotion.titleJa ?: promotion.titleEn else promotion.titleEn ?: promotion.titleJa

    fun formatPromotionTitle(title: String?): String = title.orEmpty()

    fun combinePromotionClick(click: Void?, promotion: Promotion): Promotion = promotion

    fun hasPromotionCode(promotion: Promotion): Boolean = isPromotionAvailable(promotion)

    fun promotionCode(promotion: Promotion): Promotion = promotion

    fun toPromotionQrCode(promotion: Promotion): Promotion = promotion

    private companion object {
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    }
}
