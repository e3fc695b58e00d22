package common

import com.qualarel.sbj.pay.PayActionsManager
import rx.Observable
import rx.Scheduler
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import shared.RecyclerAdapterHolder

/**
 * The transfer-balance sheet: moves (part of) the balance of the card [cardNumber] to another card
 * of the member. The member picks the target card and the amount (the whole balance to start
 * with); the action button first asks for a confirmation, then for the password (or biometrics),
 * and then the card server moves the money ([transferSource]). The streams are wired by
 * PayTransferBalanceActivity: the cards are loaded through [cardsReloadObservable], the transfer
 * runs once [transferResultObservable] is connected and the requests of
 * [transferRequestObservable] are handed to [TransferRequestAction].
 */
class TransferBalancePresenter(
        private val cardsSource: PayCardsPresenter.CardsSource,
        private val transferSource: TransferSource,
        private val payActionsManager: PayActionsManager,
        val uiScheduler: Scheduler,
        private val networkScheduler: Scheduler,
        private val cardNumber: String,
        toCardClicks: Observable<Void>,
        val amountClickObservable: Observable<Void>,
        closeClicks: Observable<Void>,
        actionClicks: Observable<Void>,
        cancelActionClicks: Observable<Void>,
        outsideClicks: Observable<Void>,
        passwordVerified: Observable<Any>,
        val canBiometricAuthenticateObservable: Observable<Boolean>,
        val messages: Messages,
        private val addCardLabel: String,
        private val customAmountLabel: String
) {

    /** The texts the presenter puts on screen. */
    interface Messages {
        fun continueText(): String

        fun transferText(fix: Int): String

        fun emptyBalanceText(): String

        fun amountTooSmallText(): String

        fun amountTooBigText(): String

        fun amountExceedsLimitText(): String

        fun cardNotChosenText(): String

        fun exceedsTargetBalanceText(): String
    }

    /** Moves [amount] yen from the card [from] to the card [to]: the target card as it is after. */
    interface TransferSource {
        fun transfer(from: String, to: String, amount: Int): Observable<Card>
    }

    /** The source card of the transfer, as the member's card list has it. */
    class MainCardLoader(val cardObservable: Observable<Card>)

    /** The chosen target card; no card while none is chosen. */
    data class TargetCard(val card: Card?)

    /** A row of the target card list: a card, or the entry that opens the add-card screen. */
    class CardChoice(val label: String, val isSelected: Boolean, val onClick: () -> Unit)

    /** One load of the member's cards: the cards, or the error. */
    class CardsResult(val cards: List<Card>?, val error: Throwable?)

    /** The button's state: whether the sheet asks for the confirmation, and the chosen amount. */
    data class ActionState(val confirmation: Boolean, val amount: Int?)

    data class TransferRequest(val from: String, val to: String, val amount: Int)

    /** What the action button asks for: the confirmation step, or the transfer itself. */
    sealed class Request {
        object Confirm : Request()
        class Transfer(val request: TransferRequest) : Request()
    }

    sealed class TransferResult {
        object InProgress : TransferResult()
        class Done(val card: Card) : TransferResult()
        class Failed(val error: Throwable) : TransferResult()
    }

    /** The chosen amount: 0 until the source card's balance is taken as the first choice. */
    val amountSubject: BehaviorSubject<Int?> = BehaviorSubject.create(0)
    val biometricErrorSubject: PublishSubject<Any?> = PublishSubject.create()
    val biometricSuccessSubject: PublishSubject<Any?> = PublishSubject.create()
    val addCardClickSubject: PublishSubject<Any?> = PublishSubject.create()
    val customAmountClickSubject: PublishSubject<Any?> = PublishSubject.create()
    val analyticsEventSubject: PublishSubject<Any> = PublishSubject.create()

    /** All the member's cards, as last loaded. */
    val cards: BehaviorSubject<List<Card>> = BehaviorSubject.create()
    private val targetCardNumber: BehaviorSubject<String> = BehaviorSubject.create("")
    private val cardSelectedSubject: PublishSubject<Card> = PublishSubject.create()
    private val confirmation: BehaviorSubject<Boolean> = BehaviorSubject.create(false)
    private val requests: PublishSubject<TransferRequest> = PublishSubject.create()
    private val loadErrors: PublishSubject<Throwable> = PublishSubject.create()

    /** Set once the add-card screen was opened: the cards are loaded again when the list opens. */
    var cardsStale: Boolean = false

    /** A transfer is on its way to the server; the button does not ask again meanwhile. */
    var inProgress: Boolean = false
        private set

    val mainCardLoader = MainCardLoader(cards
            .map { list -> list.firstOrNull { it.cardNumber == cardNumber } }
            .filter { it != null }
            .map { it!! })

    /**
     * Clicks on the target card chooser. Shared: the click listener of the view takes one
     * subscriber only, and both the list and the reload of the cards follow it.
     */
    val targetCardClickObservable: Observable<Void> = toCardClicks.share()

    /** Each element is a load of the member's cards: at the start, and after a card was added. */
    val cardsReloadObservable: Observable<Observable<List<Card>>> = Observable.merge(
            Observable.just<Any?>(null),
            targetCardClickObservable.filter { cardsStale }.map { null as Any? })
            .map { cardsSource.cards().subscribeOn(networkScheduler).observeOn(uiScheduler) }

    val targetCardObservable: Observable<TargetCard> = Observable.combineLatest(cards, targetCardNumber) { list, number ->
        TargetCard(list.firstOrNull { it.cardNumber == number })
    }

    val cardSelectedObservable: Observable<Card> get() = cardSelectedSubject

    /** The cards the balance can go to (valid ones other than the source card), then "add card". */
    val cardsObservable: Observable<List<CardChoice>> = Observable.combineLatest(cards, targetCardNumber) { list, selected ->
        targets(list).map { card ->
            CardChoice(label(card), card.cardNumber == selected) {
                targetCardNumber.onNext(card.cardNumber)
                cardSelectedSubject.onNext(card)
            }
        } + CardChoice(addCardLabel, false) { addCardClickSubject.onNext(null) }
    }

    /** Fixed steps below the balance, the whole balance, then the entry for another amount. */
    val amountsObservable: Observable<List<RecyclerAdapterHolder.Item>> = Observable.combineLatest(
            mainCardLoader.cardObservable.map { balance(it) }, amountSubject) { balance, selected ->
        (AMOUNT_STEPS.filter { it < balance } + balance).filter { it > 0 }.map { amount ->
            RecyclerAdapterHolder.Item(amount.formatAmount(), amount == selected) { amountSubject.onNext(amount) }
        } + RecyclerAdapterHolder.Item(customAmountLabel, false) { customAmountClickSubject.onNext(null) }
    }

    val confirmationObservable: Observable<Boolean> get() = confirmation

    /** Clicks on the action button, each with whether the sheet was asking for the confirmation. */
    val actionClickObservable: Observable<Boolean> = actionClicks
            .withLatestFrom(confirmation) { _, confirming -> confirming }
            .share()

    val closeObservable: Observable<Void> = closeClicks
    val outsideClickObservable: Observable<Void> = outsideClicks
    val cancelObservable: Observable<Void> = cancelActionClicks
    val passwordFallbackObservable: Observable<Any?> get() = biometricErrorSubject

    /** The transfer as it can be asked for now: null while the card or the amount is not valid. */
    private val currentRequest: Observable<TransferRequest?> = Observable.combineLatest(
            mainCardLoader.cardObservable, targetCardObservable, amountSubject) { source, target, amount ->
        val to = target.card
        if (to == null || amount == null || amountError(balance(source), amount) != null ||
                targetBalanceError(to, amount) != null) null
        else TransferRequest(source.cardNumber, to.cardNumber, amount)
    }

    /** A click before the confirmation asks for it; a verified member then asks for the transfer. */
    val transferRequestObservable: Observable<Request> = Observable.merge(
            actionClickObservable.filter { !it }.map { Request.Confirm as Request },
            Observable.merge(passwordVerified.map { null as Any? }, biometricSuccessSubject)
                    .withLatestFrom(currentRequest) { _, request -> request }
                    .filter { it != null && !inProgress }
                    .map { Request.Transfer(it!!) as Request })

    val transferResultObservable: ConnectableObservable<TransferResult> = Observable.merge(
            requests.switchMap { request ->
                transferSource.transfer(request.from, request.to, request.amount)
                        .subscribeOn(networkScheduler)
                        .map { TransferResult.Done(it) as TransferResult }
                        .onErrorReturn { TransferResult.Failed(it) }
                        .observeOn(uiScheduler)
                        .startWith(TransferResult.InProgress)
            },
            loadErrors.map { TransferResult.Failed(it) as TransferResult })
            .doOnNext { result ->
                inProgress = result is TransferResult.InProgress
                if (result is TransferResult.Done) {
                    payActionsManager.actions.onNext(PayActionsManager.Action.TRANSFER)
                }
            }
            .publish()

    val transferCompletedObservable: Observable<Any> = transferResultObservable
            .filter { it is TransferResult.Done }
            .map { it as Any }

    /**
     * On the UI scheduler, after the amount itself is shown (which clears the chooser's error), and
     * for each amount picked, the same one again included.
     */
    fun amountErrorObservable(): Observable<String?> = Observable.combineLatest(
            mainCardLoader.cardObservable, amountSubject) { card, amount -> amountError(balance(card), amount) }
            .observeOn(uiScheduler)

    fun targetBalanceErrorObservable(): Observable<String?> = Observable.combineLatest(
            targetCardObservable, amountSubject) { target, amount ->
        if (target.card == null || amount == null) null else targetBalanceError(target.card, amount)
    }.distinctUntilChanged()

    /** An error while the member has no other card the balance can go to. */
    fun targetCardErrorObservable(): Observable<String?> = cards
            .map { list -> if (targets(list).isEmpty()) messages.cardNotChosenText() else null }
            .distinctUntilChanged()

    /** Asks for the confirmation step. */
    fun confirm() {
        confirmation.onNext(true)
    }

    /** Sends the transfer to the card server. */
    fun transfer(request: TransferRequest) {
        requests.onNext(request)
    }

    /** Takes a load of the member's cards. */
    fun onCardsLoaded(result: CardsResult) {
        if (result.cards != null) {
            cardsStale = false
            cards.onNext(result.cards)
        } else if (result.error != null) {
            loadErrors.onNext(result.error)
        }
    }

    private fun targets(list: List<Card>): List<Card> =
            list.filter { it.cardNumber != cardNumber && it.isValid && !it.isHidden }

    private fun label(card: Card): String {
        val name = card.name ?: card.cardNumber
        return card.balance?.let { "$name  ¥${it.amount.formatAmount()}" } ?: name
    }

    private fun amountError(balance: Int, amount: Int?): String? = when {
        balance <= 0 -> messages.emptyBalanceText()
        amount == null || amount < 1 -> messages.amountTooSmallText()
        amount > balance -> messages.amountTooBigText()
        amount > BALANCE_LIMIT -> messages.amountExceedsLimitText()
        else -> null
    }

    private fun targetBalanceError(target: Card, amount: Int): String? =
            if ((target.balance?.amount ?: 0) + amount > BALANCE_LIMIT) messages.exceedsTargetBalanceText() else null

    companion object {
        /** The most a card can hold (yen), as the card server enforces it. */
        const val BALANCE_LIMIT = 50000

        private val AMOUNT_STEPS = listOf(1000, 3000, 5000, 10000)

        @JvmStatic
        fun balance(card: Card): Int = card.balance?.amount ?: 0
    }
}
