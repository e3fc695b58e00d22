package common

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.pay.PaySelectedCard
import com.starbucks.jp.R
import rx.Observable
import rx.Scheduler
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * A card's details (PayCardDetailsFragment): its name, image, balance and status, the balance
 * refresh, removing the card, and the ways on (history, transfer, auto reload, card number, main
 * card, lost or stolen).
 *
 * The card comes from the member's card list ([cardsSource], `GET /api/v1/sbcards`); the refresh
 * asks [balanceSource] (`GET /api/v1/sbcards/{card_number}/balance`); removal goes to
 * [cardRemover] (`DELETE /api/v1/sbcards/{card_number}`); its auto reload is read and turned off
 * through [autoChargeSource] (`/api/v1/sbcards/{card_number}/auto_charge`). The loads run once the
 * fragment connects the responses, and again after a transfer or an auto reload set-up.
 */
class PayCardDetailsPresenter(
        val uiScheduler: Scheduler,
        private val networkScheduler: Scheduler,
        val cardNumber: String,
        private val cardsSource: PayCardsPresenter.CardsSource,
        private val balanceSource: PayInStorePresenter.BalanceSource,
        private val cardRemover: CardRemover,
        private val autoChargeSource: com.qualarel.sbj.pay.PayAddMoneyPresenter.ChargeSource,
        sessionManager: SessionManager,
        val payActionsManager: PayActionsManager,
        private val resources: ResourcesProvider,
        val navigationClickObservable: Observable<Void>,
        refreshBalanceClickObservable: Observable<Void>,
        removeCardClickObservable: Observable<Void>,
        cardActivityClickObservable: Observable<Void>,
        transferBalanceClickObservable: Observable<Void>,
        autoChargeClickObservable: Observable<Void>,
        cardNumberClickObservable: Observable<Void>,
        lostOrStolenClickObservable: Observable<Void>,
        scrollObservable: Observable<Int>,
        val toolbarHeightObservable: Observable<Int>,
        val mainCardSettingClickObservable: Observable<Void>
) {
    interface ResourcesProvider {
        fun getString(resId: Int): String
    }

    /** Removes a card from the member's cards. */
    interface CardRemover {
        fun remove(cardNumber: String): Observable<Void>
    }

    /** The state of a request: running, done with [data], or failed with [error]. */
    class Response<T> private constructor(val isInProgress: Boolean, val data: T?, val error: Throwable?) {
        val isSuccess: Boolean get() = !isInProgress && error == null

        companion object {
            fun <T> inProgress(): Response<T> = Response(true, null, null)
            fun <T> success(data: T?): Response<T> = Response(false, data, null)
            fun <T> failure(error: Throwable): Response<T> = Response(false, null, error)
        }
    }

    /** Auto reload of a card: [amount] yen added whenever the balance falls below [threshold]. */
    data class AutoCharge(val amount: Int, val threshold: Int)

    /** What the screen shows of the card. */
    data class CardDetails(
            val cardNumber: String,
            val name: String,
            val imageUrl: String?,
            val balance: Int,
            val balanceUpdatedDate: String?,
            val isValid: Boolean,
            val isMainCard: Boolean,
            val isDigitalMobile: Boolean,
            val isFelicaInactive: Boolean,
            /** The card's auto reload, null while it is off or not known yet. */
            val autoCharge: AutoCharge?,
            val error: Throwable?
    ) {
        val isInvalid: Boolean get() = !isValid
        val isAutoChargeEnabled: Boolean get() = autoCharge != null
        val canTransferBalance: Boolean get() = isValid && balance > 0
        val isStatusUnknown: Boolean get() = false
        val isFelicaStatusUnknown: Boolean get() = isValid && isFelicaInactive
        /** The card list tells no end of validity. */
        val validUntil: String get() = ""
        /** The card list tells not since when a card is stopped. */
        val invalidSince: String get() = ""
    }

    /** Whether the member is signed in. */
    class Session(val isSignedIn: Boolean)

    class SessionStates(sessionManager: SessionManager) {
        val sessionObservable: Observable<Session> = sessionManager.isSignedIn().distinctUntilChanged().map { Session(it) }
    }

    val sessionManager = SessionStates(sessionManager)

    // ---- clicks ----

    val refreshBalanceClickObservable: Observable<Void> = refreshBalanceClickObservable.share()
    val removeCardClickObservable: Observable<Void> = removeCardClickObservable.share()
    val cardActivityClickObservable: Observable<Void> = cardActivityClickObservable.share()
    val transferBalanceClickObservable: Observable<Void> = transferBalanceClickObservable.share()
    val autoChargeClickObservable: Observable<Void> = autoChargeClickObservable.share()
    val cardNumberClickObservable: Observable<Void> = cardNumberClickObservable.share()
    val lostOrStolenClickObservable: Observable<Void> = lostOrStolenClickObservable.share()

    /** How far the content has scrolled under the toolbar. */
    val toolbarOffsetObservable: Observable<Int> = scrollObservable

    /** The main card changed (MainCardSettingDialogFragment's result). */
    val mainCardUpdatedSubject: PublishSubject<Void> = PublishSubject.create()

    val analyticsEvents: PublishSubject<AnalyticsEvent> = PublishSubject.create()

    private val removeRequests = PublishSubject.create<Void>()

    /** Asks for the card list again (the retry of a failed load; the value is ignored). */
    val retrySubject: PublishSubject<Any?> = PublishSubject.create()

    /** The member's cards as last loaded. */
    private val cards = BehaviorSubject.create<List<Card>>()

    /** The card's auto reload as last read (null: off). */
    private val autoCharge = BehaviorSubject.create<AutoCharge?>(null as AutoCharge?)

    // ---- card ----

    /**
     * The card list, loaded when connected, and again when a pay screen moved money off or onto
     * the member's cards (a transfer, an auto reload set-up) or asked for it, and on a retry.
     */
    val cardDetailsResponse: ConnectableObservable<Response<List<Card>>> = Observable
            .merge(payActionsManager.actionsObservable
                    .filter { it.isBalanceTransferred || it == PayActionsManager.Action.AUTO_CHARGE },
                    payActionsManager.cardsReloads, retrySubject)
            .map { Unit }
            .startWith(Unit)
            .switchMap {
                Observable.defer { cardsSource.cards().subscribeOn(networkScheduler) }
                        .map { Response.success(it) }
                        .onErrorReturn { Response.failure(it) }
                        .startWith(Response.inProgress())
            }
            .observeOn(uiScheduler)
            .replay(1)

    val cardObservable: Observable<CardDetails> = Observable.combineLatest(
            cards.map { list -> list.firstOrNull { it.cardNumber == cardNumber } }.filter { it != null },
            autoCharge) { card, autoCharge -> toDetails(card!!, autoCharge) }
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    /** Keeps the loaded list as the cards shown, then reads the card's auto reload. */
    fun saveCardDetails(response: Response<List<Card>>): Observable<List<Card>> {
        val list = response.data
        if (!response.isSuccess || list == null) return Observable.empty()
        return Observable.fromCallable { cards.onNext(list); list }
                .concatWith(autoChargeSource.info(cardNumber)
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .doOnNext { info ->
                            val setting = info.autoReload()
                            autoCharge.onNext(if (setting.isEnabled) AutoCharge(setting.amount, setting.threshold) else null)
                        }
                        .map { list }
                        .onErrorResumeNext(Observable.empty()))
    }

    fun onCardDetailsLoaded(response: Response<List<Card>>) {
        payActionsManager.cardSubject.onNext(cardNumber)
    }

    private fun toDetails(card: Card, autoCharge: AutoCharge?) = CardDetails(
            cardNumber = card.cardNumber,
            name = card.name ?: resources.getString(R.string.pay_card_details_default_name),
            imageUrl = card.image,
            balance = card.balance?.amount ?: 0,
            balanceUpdatedDate = card.balance?.updatedDate,
            isValid = card.isValid,
            isMainCard = card.isMain,
            isDigitalMobile = card.isDigital && card.isMobile,
            isFelicaInactive = card.isFelicaInactive,
            autoCharge = autoCharge,
            error = null)

    /** When the shop last counted the card's balance. */
    fun balanceUpdateDateObservable(card: CardDetails): Observable<String> {
        val date = card.balanceUpdatedDate ?: return Observable.empty()
        return Observable.fromCallable { DATE_FORMAT.format(LocalDateTime.parse(date)) }
                .onErrorResumeNext(Observable.empty())
    }

    // ---- balance refresh ----

    /** The balance asked again of the server; a new balance replaces the one shown. */
    val refreshBalanceResponse: ConnectableObservable<Response<Card.Balance>> = this.refreshBalanceClickObservable
            .withLatestFrom(cardObservable) { _, card -> card }
            .filter { it.isValid }
            .switchMap {
                analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_CARDTOP_REFRESH, null))
                balanceSource.balance(cardNumber)
                        .subscribeOn(networkScheduler)
                        .map { Response.success(it) }
                        .onErrorReturn { Response.failure(it) }
                        .startWith(Response.inProgress())
                        .observeOn(uiScheduler)
            }
            .doOnNext { response -> response.data?.let { updateBalance(it) } }
            .publish()

    private fun updateBalance(balance: Card.Balance) {
        val list = cards.value ?: return
        cards.onNext(list.map { if (it.cardNumber == cardNumber) it.copy(balance = balance) else it })
    }

    // ---- removal ----

    /** Removing the card, once the member confirmed it. */
    val removeCardResponse: ConnectableObservable<Response<Void>> = removeRequests
            .switchMap {
                cardRemover.remove(cardNumber)
                        .subscribeOn(networkScheduler)
                        .toList()
                        .map { Response.success<Void>(null) }
                        .onErrorReturn { Response.failure(it) }
                        .startWith(Response.inProgress())
                        .observeOn(uiScheduler)
            }
            .replay(1)

    fun onRemoveCardConfirmed() {
        removeRequests.onNext(null)
    }

    /** A removed card is the card the pay screens last acted on. */
    fun onCardRemoved(response: Response<Void>): Observable<String> =
            if (response.isSuccess) Observable.fromCallable { payActionsManager.cardSubject.onNext(cardNumber); cardNumber } else Observable.empty()

    /** A removed card leaves the PAY tab's list. */
    fun refreshCards(response: Response<Void>): Observable<PayActionsManager.Action> =
            if (response.isSuccess) Observable.fromCallable { PayActionsManager.Action.DELETE.also { payActionsManager.actions.onNext(it) } } else Observable.empty()

    // ---- lost or stolen ----

    /** The page to report the card lost or stolen. */
    val lostOrStolenUrlResponse: Observable<Response<String>> = this.lostOrStolenClickObservable
            .withLatestFrom(cardObservable) { _, card -> card }
            .map { Response.success(resources.getString(R.string.pay_lost_or_stolen_url) + "?card_number=" + it.cardNumber) }
            .share()

    fun onLostOrStolenClicked() {
        analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_LOSS_REPORT, null))
    }

    // ---- auto reload, main card ----

    fun onAutoChargeClicked(autoChargeEnabled: Boolean) {
        o.AutoChargeToggleReporter(this).invoke(autoChargeEnabled)
    }

    fun autoChargeInfoText(autoCharge: AutoCharge?): String {
        if (autoCharge == null) {
            return ""
        }
        return String.format(resources.getString(R.string.pay_card_details_auto_reload_info_fmt),
                o.PriceFormat.format(autoCharge.amount), o.PriceFormat.format(autoCharge.threshold))
    }

    fun onMainCardSettingClicked() {
        analyticsEvents.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_CARD_EDIT, cardNumber))
    }

    /**
     * "Auto reload" sets it up for this card on the add-money sheet while it is off, and turns it
     * off while it is on (the sheet does not open then).
     */
    fun selectedCardObservable(card: CardDetails): Observable<PaySelectedCard> {
        if (!card.isAutoChargeEnabled) return Observable.just(PaySelectedCard(card.cardNumber))
        return autoChargeSource.autoChargeOff(card.cardNumber)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .doOnNext {
                    autoCharge.onNext(null)
                    o.AutoChargeOffReporter(this).invoke(Outcome.success(it))
                }
                .onErrorResumeNext(Observable.empty())
                .flatMap { Observable.empty<PaySelectedCard>() }
    }

    private companion object {
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    }
}
