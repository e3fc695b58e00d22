/*
 * Drives a screen that moves balance from one card, fixed by cardNumber, to another card the user
 * selects. The view's card list and the card DAO feed RxJava streams for the source card, the
 * destination choices, the amount items and a combined transfer request, while the public subjects
 * selectedCardState and cardNumberState hold the user's choices. Password or biometric
 * verification switches the authorization state to Authorized with a request id, which changes the
 * button text and lets an action click send the transfer. transferResult is published and emits
 * nothing until connect() is called; its successful results refresh the cards and then notify the
 * pay manager.
 */
package app

import com.qualarel.sbj.analytics.AnalyticsScreenType
import common.Either as ErrorOr
import core.UiScheduler
import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.pay.PaySelectedCard
import com.qualarel.sbj.pay.exceptions.CardNotChoosenException
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import o.getCache
import o.getGoal
import rx.Observable
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class TransferBalancePresenter @getCache constructor(
    val scheduler: UiScheduler,
    view: PayCardsDao,
    private val resources: Strings,
    manager: PayActionsManager,
    private val eventSource: TransferTracker,
    @getGoal(asBinder = "cardNumber") cardNumber: String,
    @getGoal(asBinder = "toCardClickObservable") val toCardClickObservable: Observable<Void>,
    @getGoal(asBinder = "amountClickObservable") val amountClickObservable: Observable<Void>,
    @getGoal(asBinder = "closeClickObservable") val closeClickObservable: Observable<Void>,
    @getGoal(asBinder = "actionClickObservable") actionClickObservable: Observable<Void>,
    @getGoal(asBinder = "passwordVerifiedObservable") passwordVerifiedObservable: Observable<Any>,
    @getGoal(asBinder = "cancelActionClickObservable") val cancelActionClickObservable: Observable<Void>,
    @getGoal(asBinder = "canBiometricAuthenticateObservable") private val canBiometricAuthenticateObservable: Observable<Boolean>,
    @getGoal(asBinder = "bottomSheetOutsideClickObservable") val bottomSheetOutsideClickObservable: Observable<Void>
) {

    /**
     * Starts with a placeholder selection so that streams combining it have a value at once.
     * destinationCard only sees it if view.cards has already emitted, because withLatestFrom drops
     * earlier emissions.
     */
    val selectedCardState: BehaviorSubject<PaySelectedCard> = BehaviorSubject.create(PaySelectedCard("-2"))
    /**
     * Holds the chosen transfer amount, starting at 0; transferRequest reads it as amount.second.
     */
    val cardNumberState: BehaviorSubject<Int> = BehaviorSubject.create(0)
    val cardPickerSubject: PublishSubject<Void> = PublishSubject.create()
    val amountPickerSubject: PublishSubject<Void> = PublishSubject.create()
    val authenticationSubject: PublishSubject<AuthenticationRequest> = PublishSubject.create()
    val biometricVerifiedSubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Read-only view of the subject, merged into authorizationState.
     */
    val biometricVerifiedObservable: Observable<Any> = biometricVerifiedSubject
    val closeSubject: PublishSubject<Any> = PublishSubject.create()
    val closeObservable: Observable<Any> = closeSubject
    val cardDao: PayCardsDao.CardDao
    val amountItems: Observable<List<SelectableItem>>
    val sourceCard: Observable<ErrorOr<Throwable, TransferCard>>
    val destinationCardItems: Observable<ErrorOr<Throwable, List<SelectableItem>>>
    val destinationCard: Observable<ErrorOr<Throwable, TransferCard>>
    val authorizationState: Observable<out Authorization.State>
    private val transferRequest: Observable<ErrorOr<Throwable, TransferBalanceTmpRequest>>
    val transferResult: ConnectableObservable<ErrorOr<Throwable, Void>>
    val validationErrors: Observable<ErrorOr<Throwable, TransferBalanceRequest>>
    val transferCompleted: Observable<Any>

    init {
        // Shared so the click source is subscribed once, however many chains subscribe downstream.
        val actionClicks = actionClickObservable.share()
        cardDao = view.cardDaos.get(cardNumber)

        // Each new amount switches to a fresh subscription on the card. A card error counts as
        // balance 0, so with balance 500 and amount 100 the items come from AmountState(500, 100).
        amountItems = cardNumberState.switchMap { amount ->
            cardDao.card
                .map { card -> card.fold({ 0 }, { it.balance().amount() }) }
                .map { balance -> AmountState(balance, amount) }
                .map { state -> state.toItems(resources) }
        }

        // Uses only the first card list. If no card has cardNumber, the inner stream completes
        // empty and sourceCard emits nothing.
        sourceCard = view.cards
            .take(1)
            .switchMap { cards ->
                if (cards.isError()) {
                    Observable.just(ErrorOr.ofError<Throwable, TransferCard>(cards.error()))
                } else {
                    Observable.from(cards.value())
                        .filter { it.number() == cardNumber }
                        .map { ErrorOr.ofValue<Throwable, TransferCard>(it) }
                }
            }
            .observeOn(scheduler)

        // Re-emits on every card list or selection change. The source card is left out and only
        // the card whose number equals the selection is marked.
        destinationCardItems = Observable.combineLatest(view.cards, selectedCardState) { cards, selected -> cards to selected }
            .switchMap { (cards, selected) ->
                Observable.just(
                    cards.fold(
                        { ErrorOr.ofError<Throwable, List<SelectableItem>>(it) },
                        { list ->
                            ErrorOr.ofValue<Throwable, List<SelectableItem>>(
                                list.filter { it.number() != cardNumber }
                                    .map { SelectableItem(it, it.number() == selected.cardNumber) }
                            )
                        }
                    )
                )
            }
            .observeOn(scheduler)

        // Driven by selection changes only; a new card list alone does not re-emit. If the
        // selected number matches no card, it yields CardNotChoosenException instead of staying
        // silent.
        destinationCard = selectedCardState
            .withLatestFrom(view.cards) { selected, cards -> cards to selected }
            .switchMap { (cards, selected) ->
                if (cards.isError()) {
                    Observable.just(ErrorOr.ofError<Throwable, TransferCard>(cards.error()))
                } else {
                    Observable.from(cards.value())
                        .filter { card -> card.number() == selected.cardNumber }
                        .map { card -> ErrorOr.ofValue<Throwable, TransferCard>(card) }
                        .defaultIfEmpty(ErrorOr.ofError<Throwable, TransferCard>(CardNotChoosenException()))
                }
            }
            .startWith(ErrorOr.ofError<Throwable, TransferCard>(NotYetLoadedException()))
            .observeOn(scheduler)

        // Every verification event, password or biometric, becomes a fresh Authorized state.
        // replay(1) hands the latest state to late subscribers, and refCount keeps the upstream
        // subscribed only while someone listens.
        authorizationState = Observable.merge(passwordVerifiedObservable, biometricVerifiedObservable)
            .map { verifiedState(this) }
            .cast(Authorization.State::class.java)
            .startWith(Authorization.NotAuthorized())
            .replay(1)
            .refCount()

        // Pairs balance with amount, but only the amount (second) is used below.
        val amounts = Observable.combineLatest(
            cardNumberState,
            cardDao.card.map { card -> card.fold({ 0 }, { it.balance().amount() }) }
        ) { amount, balance -> balance to amount }
        // Emits only after all four inputs have emitted once, then on any change. A source error
        // wins over a destination error.
        transferRequest = Observable.combineLatest(cardDao.card, destinationCard, amounts, authorizationState) { source, destination, amount, authorization ->
            if (source.isError()) {
                return@combineLatest ErrorOr.ofError<Throwable, TransferBalanceTmpRequest>(source.error())
            }
            if (destination.isError()) {
                return@combineLatest ErrorOr.ofError<Throwable, TransferBalanceTmpRequest>(destination.error())
            }
            // The request id only exists once the user has been verified
            val requestId = if (authorization is Authorization.Authorized) authorization.requestId else ""
            ErrorOr.ofValue<Throwable, TransferBalanceTmpRequest>(
                TransferBalanceTmpRequest(
                    source.value().number(),
                    source.value().balance().amount(),
                    destination.value().number(),
                    destination.value().balance().amount(),
                    amount.second,
                    requestId
                )
            )
        }

        // Keeps errors as they are and wraps each valid temporary request into a
        // TransferBalanceRequest.
        val validatedRequest = transferRequest.switchMap { request ->
            Observable.just(
                request.fold(
                    { ErrorOr.ofError<Throwable, TransferBalanceRequest>(it) },
                    { ErrorOr.ofValue<Throwable, TransferBalanceRequest>(TransferBalanceRequest(it)) }
                )
            )
        }
        // Clicks that arrive before any validated request exists are dropped. The result is shared
        // so transferResult and validationErrors see the same click events.
        val actionRequest = actionClicks.withLatestFrom(validatedRequest) { _, request -> request }.share()

        // A transfer is only sent for a valid request of a verified user
        transferResult = actionRequest
            .withLatestFrom(authorizationState) { request, authorization -> request to authorization }
            .filter { (request, authorization) -> !request.isError() && authorization is Authorization.Authorized }
            .switchMap { (request, _) -> view.transferBalance(request.value()) }
            .observeOn(scheduler)
            .publish()

        // Reports invalid requests whatever the authorization. A valid request clicked while not
        // authorized reaches neither this stream nor transferResult.
        validationErrors = actionRequest
            .withLatestFrom(authorizationState) { request, authorization -> request to authorization }
            .filter { (request, _) -> request.isError() }
            .map { (request, _) -> request }
            .share()

        // Only successful transfers refresh the cards, and only after the refresh is the manager
        // told the balance moved.
        transferCompleted = transferResult
            .filter { result -> !result.isError() }
            .switchMap { view.refreshCards() }
            .switchMap { manager.onBalanceTransferred() }
    }

    /**
     * Shows the chosen amount, or an empty string while the request is in error, for example
     * before the cards have loaded.
     */
    fun transferAmountText(): Observable<String> {
        return transferRequest
            .map { request -> request.fold({ "" }, { resources.amountText(it.transferAmount) }) }
            .observeOn(scheduler)
    }

    /**
     * Combines click-time validation errors with destination state. The checks run in order, so
     * any non-error value clears the text to "".
     */
    fun errorText(): Observable<String> {
        return Observable.merge<ErrorOr<Throwable, *>>(validationErrors, destinationCard)
            .map { result ->
                when {
                    !result.isError() -> ""
                    result.error() is CardNotChoosenException -> resources.cardNotChosenError()
                    result.error() is NotYetLoadedException -> resources.loadingText()
                    else -> resources.genericError()
                }
            }
            .observeOn(scheduler)
    }

    /**
     * Before verification the requestId is "" and the transfer text shows. After verification the
     * same request carries an id and the confirm text shows instead.
     */
    fun actionButtonText(): Observable<String> {
        return transferRequest
            .map { request ->
                request.fold(
                    { "" },
                    { if (it.requestId.isEmpty()) resources.transferButtonText() else resources.confirmButtonText() }
                )
            }
            .observeOn(scheduler)
    }

    /**
     * Supplies the texts the streams above emit; the empty string is the only text produced
     * without it.
     */
    interface Strings {
        fun genericError(): String

        fun cardNotChosenError(): String

        fun loadingText(): String

        fun chooseCardText(): String

        fun amountText(amount: Int): String

        fun transferButtonText(): String

        fun confirmButtonText(): String

        fun noCardsError(): String
    }

    /**
     * Rebuilt on every change of its inputs. requestId is empty until the user is authorized, and
     * transferAmount comes from cardNumberState.
     */
    data class TransferBalanceTmpRequest(
        val sourceCardNumber: String,
        val sourceCardAmount: Int,
        val destinationCardNumber: String,
        val destinationCardAmount: Int,
        val transferAmount: Int,
        val requestId: String
    ) {
        companion object
    }

    companion object {

        @JvmStatic
        val push: Boolean
            get() {
                return false
            }

        @JvmStatic
        val analyticsScreenType: AnalyticsScreenType
            get() {
                return AnalyticsScreenType.PAY_TRANSFER_COMPLETE
            }

        @JvmStatic
        fun sendBalanceTransfer(bind: TransferBalancePresenter) {
            if (!bind.eventSource.isTracking()) {
                bind.eventSource.startTracking()
            }
        }

        // Verification yields a request id derived from the scheduler's current time
        @JvmStatic
        fun verifiedState(presenter: TransferBalancePresenter): Authorization.Authorized {
            return Authorization.Authorized(RequestIds.generate(presenter.scheduler.now()))
        }
    }
}
