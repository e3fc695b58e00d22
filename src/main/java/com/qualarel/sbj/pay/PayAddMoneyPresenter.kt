package com.qualarel.sbj.pay

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.retrofit.exceptions.BadRequestException
import com.qualarel.sbj.settings.paymentMethods.PaymentMethodsSettingsActivity
import common.Card
import common.ItemObserver
import common.PayCardsPresenter
import common.PaymentView
import o.CardChooser
import o.PayConfig
import o.PayInfo
import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.observers.Observers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import shared.RecyclerAdapterHolder

/**
 * The add-money sheet (and, with [autoCharge], the auto-reload sheet) for one of the member's
 * cards. The member picks the card, the amount and the payment method; the primary action asks
 * for the password (or biometrics) and then charges the card on the card server through
 * [chargeSource]. A charged amount goes out on [PayActionsManager.moneyAddedSubject]. PayPay is
 * paid on PayPay's page: the balance is read again when the member comes back.
 */
class PayAddMoneyPresenter(
        private val cardsSource: PayCardsPresenter.CardsSource,
        private val chargeSource: ChargeSource,
        internal val payActionsManager: PayActionsManager,
        val paymentMethodsDao: PaymentMethodsDao,
        internal val uiScheduler: Scheduler,
        private val networkScheduler: Scheduler,
        selectedCard: PaySelectedCard,
        private val autoCharge: Boolean,
        private val higherAmounts: List<Int>,
        private val lowerAmounts: List<Int>,
        private val thresholdAmounts: List<Int>,
        private val balanceLimit: Int,
        private val staging: Boolean,
        val cardClickObservable: Observable<Void>,
        val amountClickObservable: Observable<Void>,
        val autoReloadAmountClickObservable: Observable<Void>,
        val paymentMethodClickObservable: Observable<Void>,
        private val autoReloadClicks: Observable<Void>,
        private val actionClicks: Observable<Void>,
        private val closeClicks: Observable<Void>,
        private val addPaymentMethodClicks: Observable<Void>,
        private val cancelActionClicks: Observable<Void>,
        private val outsideClicks: Observable<Void>,
        private val passwordVerified: Observable<Any>,
        private val canBiometricAuthenticate: Observable<Boolean>,
        private val strings: StringProvider,
        private val settings: Strings,
        private val biometrics: Biometrics
) {

    /**
     * Charges a card of the member from the registered credit card [creditCardSeq]: the card as
     * the server has it after the charge.
     */
    interface ChargeSource {
        fun charge(cardNumber: String, amount: Int, creditCardSeq: Int): Observable<Card>

        /** Turns on auto reload of a card: below [threshold] it is reloaded with [amount] from [creditCardSeq]. */
        fun autoCharge(cardNumber: String, threshold: Int, amount: Int, creditCardSeq: Int): Observable<Card>

        /** Turns off auto reload of a card. */
        fun autoChargeOff(cardNumber: String): Observable<PayConfig>

        /** The card's auto reload setting. */
        fun info(cardNumber: String): Observable<PayInfo>
    }

    /** The texts of the sheet's payment methods and auto reload (PayAddMoneyStrings). */
    interface Strings {
        fun noPaymentMethodDescription(): String
        fun wrongAmount(): String
        fun wrongAutoChargeAmount(): String
        fun autoChargeSmallerThanThresholdError(): String
        fun continueLabel(): String
        fun saveAndAddFmt(amount: Int): String
        fun save(): String
        fun amountExceedsLimit(): String
        fun autoReloadSubtitle1(): String
        fun autoReloadSubtitle2(autoChargeAmount: Int, threshold: Int): String
        fun errorMessage(): o.Either<Throwable, String>
        fun creditCardNumberFmt(number: String): String
        fun creditCardExpirationFmt(expiration: String): String
        fun paypay(): String
        fun lastPaymentMethod(): LastPaymentMethod
        fun setLastPaymentMethod(method: LastPaymentMethod)
    }

    /**
     * Whether the password is typed rather than the biometric prompt answered: `check(true)` holds
     * for a member who has not turned biometrics on in the settings.
     */
    fun interface Biometrics {
        fun check(required: Boolean): Boolean
    }

    /** The texts the presenter puts on screen. */
    interface StringProvider {
        fun addMoneyAction(): String
        fun autoReloadAction(): String
        fun chooseAmount(): String
        fun overLimit(limit: Int): String
        fun noPaymentMethod(): String
        fun autoReloadNotAvailable(): String
        fun otherAmount(): String
        fun addNewCard(): String
        fun amount(amount: Int): String
        fun cardTitle(card: Card): String
        fun payPaySubtitle(): String
    }

    /** A way to pay for the money added. */
    sealed class PaymentMethod {
        /** A credit card registered with the card server ([cardSeq]); the charge goes to it. */
        data class RegisteredCreditCard(val cardSeq: Int, val lastFour: String, val expiration: String) : PaymentMethod()

        /** PayPay: paid on PayPay's page. */
        object PayPay : PaymentMethod()
    }

    /** The registered method picked for a charge from the server's list, or none of them. */
    sealed class MethodChoice {
        object None : MethodChoice()

        data class Chosen(val method: common.PaymentMethodsResponse.PaymentMethod) : MethodChoice()
    }

    /** The payment methods that can be chosen, loaded again on [refreshSubject]. */
    class PaymentMethodsDao(private val source: () -> Observable<List<PaymentMethod>>) {
        val refreshSubject: PublishSubject<Any?> = PublishSubject.create()

        fun methods(): Observable<List<PaymentMethod>> =
                refreshSubject.startWith(null as Any?).switchMap { source() }
    }

    /** The card as it was when the member left for PayPay, to tell what PayPay added. */
    data class SelectedCardBeforePayPay(val cardNumber: String, val sbCardId: Int, val latestAmount: Int)

    /** The card server refused the charge because the session ended. */
    class UnauthorizedException(cause: Throwable) : RuntimeException(cause)

    /** Auto reload cannot be set up from here. */
    class AutoReloadNotAvailableException(message: String) : RuntimeException(message)

    var shouldUpdateBalanceAfterPayPay: Boolean = false
    var selectedCardBeforePayPay: SelectedCardBeforePayPay? = null

    // inputs from the screen
    val cardSelectedSubject: PublishSubject<Card> = PublishSubject.create()
    val addNewCardSubject: PublishSubject<Any?> = PublishSubject.create()
    val selectAmountOption: PublishSubject<Int> = PublishSubject.create()
    val customAmountSubject: PublishSubject<Any?> = PublishSubject.create()
    val autoReloadAmountSubject: PublishSubject<Int> = PublishSubject.create()
    val paymentMethodSelectedSubject: PublishSubject<PaymentMethod> = PublishSubject.create()
    val defaultPaymentMethodSubject: PublishSubject<PaymentMethod> = PublishSubject.create()
    val paymentMethodsPopupDismissSubject: PublishSubject<Any?> = PublishSubject.create()
    val biometricSuccessSubject: PublishSubject<Any?> = PublishSubject.create()
    val biometricFailureSubject: PublishSubject<Any?> = PublishSubject.create()
    val payPayTokenSubject: PublishSubject<String> = PublishSubject.create()
    val refreshBalanceSubject: PublishSubject<Any?> = PublishSubject.create()
    val trackingEventSubject: PublishSubject<Any> = PublishSubject.create()
    val analyticsEventSubject: PublishSubject<AnalyticsEventType> = PublishSubject.create()

    // state
    private val cards = BehaviorSubject.create<List<Card>>()
    private val selectedCardNumber = BehaviorSubject.create(selectedCard.cardNumber)
    private val selectedAmount = BehaviorSubject.create(0)
    private val selectedThreshold = BehaviorSubject.create(0)
    private val paymentMethods = BehaviorSubject.create<List<PaymentMethod>>()
    private val selectedPaymentMethod = BehaviorSubject.create<PaymentMethod>()
    private val progress = BehaviorSubject.create(false)

    // outputs
    private val errors = PublishSubject.create<Throwable>()
    private val chargeErrors = PublishSubject.create<Throwable>()
    private val wrongAmountErrors = PublishSubject.create<String?>()
    private val autoChargeErrors = PublishSubject.create<String?>()
    private val noPaymentMethodErrors = PublishSubject.create<String>()
    private val unauthorized = PublishSubject.create<Any?>()
    private val validatePassword = PublishSubject.create<Boolean>()
    private val validateBiometricForAddMoney = PublishSubject.create<Any?>()
    private val validateBiometricForAutoReload = PublishSubject.create<Any?>()
    private val payPayUrls = PublishSubject.create<String>()
    private val completed = PublishSubject.create<Any?>()
    private val screenTypes = PublishSubject.create<AnalyticsScreenType>()

    private val selectedCardObservable: Observable<Card> =
            Observable.combineLatest(cards, selectedCardNumber) { list, number ->
                list.firstOrNull { it.cardNumber == number }
            }.filter { it != null }.map { it!! }

    val progressVisibilityObservable: Observable<Boolean> get() = progress

    val cardsDataObservable: Observable<List<RecyclerAdapterHolder.Item>>
        get() = Observable.combineLatest(cards, selectedCardNumber) { list, number ->
            list.filter { it.isValid }.map { card ->
                RecyclerAdapterHolder.Item(strings.cardTitle(card), card.cardNumber == number) {
                    cardSelectedSubject.onNext(card)
                }
            } + RecyclerAdapterHolder.Item(strings.addNewCard(), false) { addNewCardSubject.onNext(null) }
        }

    val amountsObservable: Observable<List<RecyclerAdapterHolder.Item>>
        get() = selectedAmount.map { selected ->
            amountOptions().map { amount ->
                RecyclerAdapterHolder.Item(strings.amount(amount), amount == selected) { selectAmountOption.onNext(amount) }
            } + (if (otherAmountHidden) emptyList()
            else listOf(RecyclerAdapterHolder.Item(strings.otherAmount(), false) { customAmountSubject.onNext(null) }))
        }

    val autoReloadAmountsObservable: Observable<List<RecyclerAdapterHolder.Item>>
        get() = selectedThreshold.map { selected ->
            thresholdAmounts.map { amount ->
                RecyclerAdapterHolder.Item(strings.amount(amount), amount == selected) { autoReloadAmountSubject.onNext(amount) }
            }
        }

    val paymentMethodsObservable: Observable<List<RecyclerAdapterHolder.Item>>
        get() = Observable.combineLatest(paymentMethods, selectedPaymentMethod.startWith(null as PaymentMethod?)) { list, selected ->
            list.map { method ->
                RecyclerAdapterHolder.Item(methodTitle(method), method == selected) {
                    paymentMethodSelectedSubject.onNext(method)
                }
            }
        }

    val selectedCardBalanceObservable: Observable<Int>
        get() = selectedCardObservable.map { it.balance?.amount ?: 0 }
    val selectedCardNameObservable: Observable<String>
        get() = selectedCardObservable.map { strings.cardTitle(it) }
    val selectedCardImageUrlObservable: Observable<String>
        get() = selectedCardObservable.map { it.image ?: "" }

    val selectedPaymentMethodPrimaryTextObservable: Observable<String>
        get() = selectedPaymentMethod.map { methodTitle(it) }
    val selectedPaymentMethodSecondaryTextObservable: Observable<String>
        get() = selectedPaymentMethod.map { methodSubtitle(it) }
    val paypayIconVisibilityObservable: Observable<Boolean>
        get() = selectedPaymentMethod.map { it == PaymentMethod.PayPay }.startWith(false)

    /** PayPay takes the amount on its own page. */
    val amountChooserVisibilityObservable: Observable<Boolean>
        get() = selectedPaymentMethod.map { it != PaymentMethod.PayPay }.startWith(true)

    /** The selected card's auto reload, as the card server has it. */
    private val info: Observable<PayInfo> = selectedCardObservable
            .map { it.cardNumber }
            .distinctUntilChanged()
            .switchMap { chargeSource.info(it).subscribeOn(networkScheduler).onErrorResumeNext(Observable.empty()) }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /** The card may be changed on the add-money sheet, not on the auto reload sheet of one card. */
    private val cardChooserState: Observable<CardChooser.State> =
            Observable.just(if (autoCharge) CardChooser.Disabled else CardChooser.Enabled)

    /** On the add-money sheet: whether the selected card's auto reload is on, and how. */
    val autoReloadSubtitleObservable: Observable<CharSequence>
        get() = info.map { it.autoReload() }.map { autoReload ->
            (if (autoReload.isEnabled) settings.autoReloadSubtitle2(autoReload.amount, autoReload.threshold)
            else settings.autoReloadSubtitle1()) as CharSequence
        }
    val autoReloadButtonVisibilityObservable: Observable<Boolean>
        get() = cardChooserState.switchMap { AutoReloadButtonVisibilityObservable(this).invoke(it) }
    val autoReloadViewVisibilityObservable: Observable<Boolean>
        get() = cardChooserState.switchMap { AutoReloadViewVisibilityObservable(this).invoke(it) }
    val secondaryActionVisibilityObservable: Observable<Boolean> get() = Observable.just(autoCharge)

    /** Without a registered credit card the member is led to the payment methods to add one. */
    val addPaymentMethodVisibilityObservable: Observable<Boolean>
        get() = paymentMethods.map { methods -> methods.none { it is PaymentMethod.RegisteredCreditCard } }
    val paymentMethodChooserVisibilityObservable: Observable<Boolean>
        get() = paymentMethods.map { it.isNotEmpty() }

    val actionTextObservable: Observable<String>
        get() = Observable.just(if (autoCharge) strings.autoReloadAction() else strings.addMoneyAction())
    val actionActivatedObservable: Observable<Boolean>
        get() = Observable.combineLatest(selectedAmount, selectedPaymentMethod.startWith(null as PaymentMethod?)) { amount, method ->
            method == PaymentMethod.PayPay || (method != null && amount > 0)
        }
    val actionButtonEnabledObservable: Observable<Boolean> get() = progress.map { !it }
    val cardChooserEnabledObservable: Observable<Boolean> get() = progress.map { !it }
    val choosersEnabledObservable: Observable<Boolean> get() = progress.map { !it }

    val closeObservable: Observable<Any?>
        get() = Observable.merge(closeClicks, outsideClicks, cancelActionClicks, completed).map { null as Any? }
    val addCardObservable: Observable<Any?>
        get() = Observable.merge(addPaymentMethodClicks, footerClicks)
                .map { null as Any? }
                .doOnNext { onAddCardClick(this, null) }
                .doOnNext { shouldUpdatePaymentMethods = true }
    val openAutoReloadObservable: Observable<PaySelectedCard>
        get() = autoReloadClicks.filter { PayAddMoneyPresenterOpenAutoReloadObservable1(this).invoke(it) }
                .withLatestFrom(selectedCardNumber) { _, number -> PaySelectedCard(number) }
    val openPayPay: Observable<String> get() = payPayUrls

    val validatePasswordObservable: Observable<Boolean> get() = validatePassword
    val validateBiometricForAddMoneyObservable: Observable<Any?> get() = validateBiometricForAddMoney
    val validateBiometricForAutoReloadObservable: Observable<Any?> get() = validateBiometricForAutoReload
    val noPaymentMethodErrorObservable: Observable<String> get() = noPaymentMethodErrors
    val errorObservable: Observable<Throwable> get() = errors
    val chargeErrorObservable: Observable<Throwable> get() = chargeErrors
    val wrongAmountErrorObservable: Observable<String?> get() = wrongAmountErrors
    val autoChargeErrorObservable: Observable<String?> get() = autoChargeErrors
    val displayUnauthorizedSnackbarObservable: Observable<Any?> get() = unauthorized

    fun screenTypeObservable(): Observable<AnalyticsScreenType> = screenTypes

    /** In auto-reload mode the reload amounts are the lower ones. */
    private fun amountOptions(): List<Int> = if (autoCharge) lowerAmounts else higherAmounts

    /** Starts loading and the confirm flow; unsubscribing stops them. */
    fun subscribe(): Subscription {
        val subscriptions = CompositeSubscription()

        subscriptions.add(refreshBalanceSubject.startWith(null as Any?)
                .switchMap {
                    cardsSource.cards()
                            .subscribeOn(networkScheduler)
                            .observeOn(uiScheduler)
                            .doOnError { handleError(it, errors) }
                            .onErrorResumeNext(Observable.empty())
                }
                .subscribe { list ->
                    // A card number the member has no card for (the sign-up flow opens the sheet
                    // with "-1") stands for the main card.
                    if (list.none { it.cardNumber == selectedCardNumber.value }) {
                        (list.firstOrNull { it.isMain && it.isValid } ?: list.firstOrNull { it.isValid })
                                ?.let { selectedCardNumber.onNext(it.cardNumber) }
                    }
                    cards.onNext(list)
                    reportPayPayCharge(list)
                })

        subscriptions.add(paymentMethodsDao.methods()
                .observeOn(uiScheduler)
                .retryWhen { failures ->
                    failures.doOnNext { handleError(it, errors) }
                            .switchMap { paymentMethodsDao.refreshSubject }
                }
                .subscribe({ methods ->
                    paymentMethods.onNext(methods)
                    val current = selectedPaymentMethod.value
                    // Until the member picks one, the first (a credit card added meanwhile) is taken.
                    if ((current == null || current !in methods || !methodPicked) && methods.isNotEmpty()) {
                        defaultPaymentMethodSubject.onNext(methods.first())
                    }
                }, { handleError(it, errors) }))

        subscriptions.add(paymentMethodSelectedSubject.subscribe { methodPicked = true })
        subscriptions.add(Observable.merge(paymentMethodSelectedSubject, defaultPaymentMethodSubject)
                .subscribe { selectedPaymentMethod.onNext(it) })
        subscriptions.add(cardSelectedSubject.subscribe { selectedCardNumber.onNext(it.cardNumber) })
        subscriptions.add(selectAmountOption.subscribe { amount ->
            selectedAmount.onNext(amount)
            wrongAmountErrors.onNext(null)
        })
        subscriptions.add(autoReloadAmountSubject.subscribe { amount ->
            selectedThreshold.onNext(amount)
            autoChargeErrors.onNext(null)
        })

        // Whether the biometric prompt can be shown is asked on each tap.
        subscriptions.add(actionClicks.filter { !progress.value }
                .switchMap { PayAddMoneyPresenterValidatePasswordObservable3(this).invoke(Unit) as Observable<*> }
                .subscribe { biometric -> confirm(biometric as Boolean) })

        subscriptions.add(Observable.merge(passwordVerified.map { null as Any? }, biometricSuccessSubject)
                .subscribe { if (autoCharge) setUpAutoReload() else charge() })
        // A prompt that failed or was cancelled falls back to the password.
        subscriptions.add(biometricFailureSubject.subscribe { validatePassword.onNext(true) })

        subscriptions.add(payPayTokenSubject.subscribe { token -> payPayUrls.onNext(payPayUrl() + token) })
        subscriptions.add(paymentSubject.subscribe { (amount, cardNumber) ->
            selectedCardNumber.onNext(cardNumber)
            selectAmountOption.onNext(amount)
        })
        subscriptions.add(payPalSubject.subscribe { paymentMethodSelectedSubject.onNext(PaymentMethod.PayPay) })
        return subscriptions
    }

    private fun confirm(biometric: Boolean) {
        val method = selectedPaymentMethod.value
        if (method == null) {
            noPaymentMethodErrors.onNext(strings.noPaymentMethod())
            return
        }
        if (method == PaymentMethod.PayPay) {
            val card = currentCard()
            selectedCardBeforePayPay = card?.let {
                SelectedCardBeforePayPay(it.cardNumber, sbCardId(it), it.balance?.amount ?: 0)
            }
            shouldUpdateBalanceAfterPayPay = true
            payPayInfo = PayPayInfo(payPayUrl())
            payPayUrls.onNext(payPayUrl())
            return
        }
        val amount = selectedAmount.value
        if (amount <= 0) {
            wrongAmountErrors.onNext(strings.chooseAmount())
            return
        }
        if ((currentCard()?.balance?.amount ?: 0) + amount > balanceLimit) {
            wrongAmountErrors.onNext(strings.overLimit(balanceLimit))
            return
        }
        if (autoCharge && selectedThreshold.value <= 0) {
            autoChargeErrors.onNext(strings.chooseAmount())
            return
        }
        when {
            PayAddMoneyPresenterValidateBiometricForAutoReloadObservable3(this).invoke(biometric) as Boolean ->
                validateBiometricForAutoReload.onNext(null)
            PayAddMoneyPresenterValidateBiometricForAddMoneyObservable3(this).invoke(biometric) as Boolean ->
                validateBiometricForAddMoney.onNext(null)
            else -> validatePassword.onNext(false)
        }
    }

    private fun charge() {
        val cardNumber = selectedCardNumber.value
        val amount = selectedAmount.value
        val creditCard = selectedPaymentMethod.value as? PaymentMethod.RegisteredCreditCard ?: return
        progress.onNext(true)
        analyticsEventSubject.onNext(AnalyticsEventType.PAY_ONLINE_CHARGE)
        chargeSource.charge(cardNumber, amount, creditCard.cardSeq)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe({ charged ->
                    progress.onNext(false)
                    cards.value?.let { list ->
                        cards.onNext(list.map { if (it.cardNumber == charged.cardNumber) charged else it })
                    }
                    payActionsManager.moneyAddedSubject.onNext(amount)
                    analyticsEventSubject.onNext(AnalyticsEventType.EVENTS_PAY_ONLINECHARGE_COMPLETE)
                    screenTypes.onNext(AnalyticsScreenType.PAY_ONLINECHARGE_COMPLETE)
                    completed.onNext(null)
                }, { error ->
                    progress.onNext(false)
                    handleError(error, chargeErrors)
                })
    }

    /** Stores the auto reload of the card on the card server (from the registered credit card). */
    private fun setUpAutoReload() {
        val creditCard = selectedPaymentMethod.value as? PaymentMethod.RegisteredCreditCard
        if (creditCard == null) {
            errors.onNext(AutoReloadNotAvailableException(strings.autoReloadNotAvailable()))
            return
        }
        progress.onNext(true)
        chargeSource.autoCharge(selectedCardNumber.value, selectedThreshold.value, selectedAmount.value, creditCard.cardSeq)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe({ updated ->
                    progress.onNext(false)
                    cards.value?.let { list ->
                        cards.onNext(list.map { if (it.cardNumber == updated.cardNumber) updated else it })
                    }
                    payActionsManager.actions.onNext(PayActionsManager.Action.AUTO_CHARGE)
                    completed.onNext(null)
                }, { error ->
                    progress.onNext(false)
                    handleError(error, chargeErrors)
                })
    }

    private fun handleError(error: Throwable, target: PublishSubject<Throwable>) {
        when (error) {
            is PayCardsPresenter.SignedOutException, is UnauthorizedException -> unauthorized.onNext(null)
            is BadRequestException -> target.onNext(error)
            else -> errors.onNext(error)
        }
    }

    /** After PayPay, what the balance rose by is money added. */
    private fun reportPayPayCharge(list: List<Card>) {
        val before = selectedCardBeforePayPay ?: return
        val card = list.firstOrNull { it.cardNumber == before.cardNumber } ?: return
        selectedCardBeforePayPay = null
        val added = (card.balance?.amount ?: 0) - before.latestAmount
        if (added > 0) {
            payActionsManager.moneyAddedSubject.onNext(added)
        }
    }

    private fun currentCard(): Card? = cards.value?.firstOrNull { it.cardNumber == selectedCardNumber.value }

    /** The card's place in the member's list, as PayPay's page takes it. */
    private fun sbCardId(card: Card): Int = card.order

    private fun payPayUrl(): String {
        val base = if (staging) "https://card-itg.coffee.example/card/cardinfo?screen=deposit&paytype=paypay&mode=mbapp"
        else "https://card.coffee.example/card/cardinfo?screen=deposit&paytype=paypay&mode=mbapp"
        val id = selectedCardBeforePayPay?.sbCardId
        return if (id != null) "$base&sb_card_id=$id" else base
    }

    private fun methodTitle(method: PaymentMethod): String = when (method) {
        is PaymentMethod.RegisteredCreditCard -> settings.creditCardNumberFmt(method.lastFour)
        PaymentMethod.PayPay -> settings.paypay()
    }

    private fun methodSubtitle(method: PaymentMethod): String = when (method) {
        is PaymentMethod.RegisteredCreditCard -> settings.creditCardExpirationFmt(method.expiration)
        PaymentMethod.PayPay -> strings.payPaySubtitle()
    }

    // ---- what the sheet's row builders and steps read (PayAddMoneyPresenter*.kt) ----

    /** Whether the member has picked the payment method (else the first one is taken). */
    private var methodPicked = false

    /** Set by a tap on "add a payment method": the methods are loaded again when the member is back. */
    var shouldUpdatePaymentMethods: Boolean = false

    /** The auto reload amounts are the fixed lower amounts: no other amount is offered. */
    private val otherAmountHidden: Boolean get() = autoCharge

    /** This sheet is the auto reload one: its "auto reload" button opens nothing more. */
    val autoReloadOpen: Boolean get() = autoCharge

    /** PayPay's page as the member was sent to it, and whether it was opened. */
    data class PayPayInfo(val link: String?)

    var payPayInfo: PayPayInfo? = null
    var payPayOpened: Boolean = false

    /** Taps on the footer row of the payment method list, which adds a payment method. */
    private val footerClicks = PublishSubject.create<Any?>()

    /** Taps on a row of the sheet's lists, passed to [target]. */
    private class RowClicks(private val target: Observer<Any?>) : ItemObserver {
        override fun onNext(value: Any?) = target.onNext(value)
        override fun onError(error: Throwable) = target.onError(error)
        override fun onCompleted() = target.onCompleted()
    }

    /** The store the charge is booked to, picked from the store rows. */
    private val storeSelection = BehaviorSubject.create<StoreSelection>(StoreSelection.Default)
    val storeClickObserver: ItemObserver = RowClicks(Observers.create<Any?> { store ->
        storeSelection.onNext(if (store is common.StoreList.Store) StoreSelection.Selected(store) else StoreSelection.Default)
    })
    val footerObserver: ItemObserver = RowClicks(footerClicks)
    /** A tap on a payment method row picks that method. */
    val paymentMethodClickSubject: ItemObserver = RowClicks(Observers.create<Any?> { method ->
        if (method is PaymentMethod) paymentMethodSelectedSubject.onNext(method)
    })

    /** Without a payment method the list shows no method row, only the footer that adds one. */
    val hidePaymentMethod: Boolean get() = paymentMethods.value.isNullOrEmpty()

    val lastPaymentMethod: java.util.function.Supplier<LastPaymentMethod> = java.util.function.Supplier { settings.lastPaymentMethod() }

    /** Where the member goes without a payment method. */
    class PaymentRouter {
        fun noPaymentMethodScreen(): Class<*> = PaymentMethodsSettingsActivity::class.java
    }

    val paymentRouter = PaymentRouter()

    /** The sheet's balance and payment methods, loaded again as when the member is back from PayPay. */
    private val paymentView = PaymentView {
        refreshBalanceSubject.onNext(null)
        paymentMethodsDao.refreshSubject.onNext(null)
    }

    /** Taps that are only tracked ([onAddCardClick]). */
    val addCardSubject: PublishSubject<Any> get() = trackingEventSubject

    /** A wrong amount reported to the sheet, with its text. */
    data class ErrorSignal(val message: String?)

    /** The card of the sheet as it was before the member left for PayPay, if the member did. */
    val cardState: SelectedCardBeforePayPay?
        get() = selectedCardBeforePayPay

    /** What a charge (or an auto reload set-up) ended with: the card as the server has it now. */
    data class Result(val card: Card, val amount: Int)

    /** Where a charge is. */
    sealed class State {
        object InProgress : State()

        data class Finished(val result: Result) : State()
    }

    /** The method the member has picked on the sheet. */
    sealed class SelectedMethod {
        object CreditCard : SelectedMethod()

        object PayPay : SelectedMethod()
    }

    /** The store the charge is booked to: the member's usual one, or one the member picked. */
    sealed class StoreSelection {
        object Default : StoreSelection()

        data class Selected(val store: common.StoreList.Store) : StoreSelection()
    }

    /**
     * A charge the member confirmed: the amount, and with auto reload on the threshold below
     * which the card is reloaded; [token] is the confirmation's token for the card server.
     */
    data class AddMoneyState(
            val amount: Int,
            val threshold: Int,
            val autoReloadEnabled: Boolean,
            val token: String?
    )

    /** The payment methods loaded for the sheet and the one of them picked, if any. */
    data class PaymentMethodsState(val methods: List<PaymentMethod>, val selected: PaymentMethod?) {
        fun methods(): List<PaymentMethod> = methods
    }

    /** How the amount is set: picked on the sheet, or on PayPay's page. */
    sealed class Mode {
        object ChooseAmount : Mode()

        object AmountOnPayPay : Mode()
    }

    /** The payment method of the last charge, kept between visits to preselect it. */
    enum class LastPaymentMethod {
        NONE,
        CREDIT_CARD,
        PAYPAY
    }

    /** The payment method a charge would use: a registered card, or none registered. */
    sealed class PaymentMethodState {
        /** A registered card: its name, the last four digits of its number and its balance. */
        data class CardDetails(val name: String, val lastFour: String, val balance: Int)

        data class Card(val cardDetails: CardDetails) : PaymentMethodState()

        object NoCard : PaymentMethodState()
    }

    /**
     * One charge to send: the card account charged, the amount and currency, the registered
     * method it is paid with, and for a new credit card ([isSubmit]) the card's data instead.
     */
    data class ChargeParams(
            val accountId: String,
            val amount: Int,
            val currency: String,
            val methodId: String?,
            val cardData: String?,
            val isSubmit: Boolean
    )

    // ---- what the older sheet's steps read (PasswordRequiredCheck, SubscribeSelectedPayment ...) ----

    /** Whether the password is typed rather than the biometric prompt answered. */
    fun passwordValidator(): Biometrics = biometrics

    /** Whether the member has a registered credit card to charge. */
    fun isCardAvailable(): Boolean = paymentMethods.value.orEmpty().any { it is PaymentMethod.RegisteredCreditCard }

    /** The auto reload sheet only saves a setting: its action reads "save", and it offers to add a payment method. */
    fun canUseDefaultBuilder(): Boolean = autoCharge

    /** The texts of the payment method rows, and the payment method of the last charge. */
    class PaymentMethodStorage(private val settings: Strings) {
        /** A registered card is shown under its name. */
        fun formatPrimaryText(name: String): String = name

        fun defaultPrimaryText(): String = settings.noPaymentMethodDescription()

        fun formatSecondaryText(lastFour: String): String = settings.creditCardNumberFmt(lastFour)

        val lastPaymentMethod: LastPaymentMethod get() = settings.lastPaymentMethod()

        fun saveLastPaymentMethod(method: LastPaymentMethod) = settings.setLastPaymentMethod(method)
    }

    val paymentMethodStorage = PaymentMethodStorage(settings)

    /** The action button's texts: continue, save, or save and add an amount. */
    class ActionTexts(private val settings: Strings) {
        val text: String get() = settings.continueLabel()

        fun makeErrorDetails(): String = settings.save()

        fun value(amount: Int): String = settings.saveAndAddFmt(amount)
    }

    val actionTexts = ActionTexts(settings)

    /** The texts of the amount errors. */
    class ErrorStrings(private val settings: Strings) {
        fun wrongAmountMessage(): String = settings.wrongAmount()
    }

    fun errorStrings(): ErrorStrings = ErrorStrings(settings)

    /** An amount given in its major and minor units, as one number of minor units. */
    class AmountCalculator {
        fun calculate(cents: Int, dollars: Int): Int = dollars * 100 + cents
    }

    val amountCalculator = AmountCalculator()

    /** An amount and a card (by number) picked together: both become the sheet's choice. */
    val paymentSubject: PublishSubject<Pair<Int, String>> = PublishSubject.create()

    /** PayPay picked as the payment method. */
    val payPalSubject: PublishSubject<Any?> = PublishSubject.create()

    /**
     * The charges of the member's card accounts: [PaymentsDao.daoCache] gives the one of a card
     * (by number), which charges it through [chargeSource].
     */
    inner class PaymentsDao {
        val daoCache = AccountCache()
    }

    inner class AccountCache {
        private val accounts = java.util.concurrent.ConcurrentHashMap<String, AccountPayments>()

        fun get(accountId: String): AccountPayments = accounts.getOrPut(accountId) { AccountPayments(accountId) }
    }

    /** Charges one card account: the right side is the charged card's number. */
    inner class AccountPayments(private val accountId: String) {
        fun charge(request: common.ChargeRequest): Observable<common.Either<Throwable, String>> {
            val methodId = request.methodId?.toIntOrNull()
                    ?: return Observable.just(common.Either.left(NoPaymentMethodException(strings.noPaymentMethod())))
            return chargeSource.charge(accountId, request.amount, methodId)
                    .subscribeOn(networkScheduler)
                    .map { common.Either.right<Throwable, String>(it.cardNumber) }
                    .onErrorReturn { common.Either.left(it) }
        }

        /** A new credit card's data is not taken here: cards are registered on the card company's page. */
        fun submit(request: common.SubmitRequest): Observable<common.Either<Throwable, Void>> =
                Observable.just(common.Either.left(NoPaymentMethodException(settings.noPaymentMethodDescription())))
    }

    /** No registered payment method to charge. */
    class NoPaymentMethodException(message: String) : RuntimeException(message)

    val paymentsDao = PaymentsDao()

    companion object {
        /** The selected card's auto reload, as the card server has it. */
        @JvmStatic
        fun infoObservable(presenter: PayAddMoneyPresenter): Observable<PayInfo> = presenter.info

        @JvmStatic
        fun isOtherAmountHidden(presenter: PayAddMoneyPresenter): Boolean = presenter.otherAmountHidden

        /** Where a tap on the other-amount row is reported: the custom amount screen opens. */
        @JvmStatic
        fun getOtherAmountObserver(presenter: PayAddMoneyPresenter): Observer<Any?> = presenter.customAmountSubject

        /** Where a tap on a card row is reported: the card's number becomes the selected one. */
        @JvmStatic
        fun getCardObserver(presenter: PayAddMoneyPresenter): Observer<String> = presenter.selectedCardNumber

        @JvmStatic
        fun settings(presenter: PayAddMoneyPresenter): Strings = presenter.settings

        @JvmStatic
        fun paymentView(presenter: PayAddMoneyPresenter): PaymentView = presenter.paymentView

        /** Whether the biometric prompt can be shown on this device, asked on subscription. */
        @JvmStatic
        fun connectionObservable(presenter: PayAddMoneyPresenter): Observable<Boolean> = presenter.canBiometricAuthenticate

        @JvmStatic
        fun biometrics(presenter: PayAddMoneyPresenter): Biometrics = presenter.biometrics

        /** The auto reload set-up is confirmed with its own prompt, apart from adding money. */
        @JvmStatic
        fun isPasswordRequired(presenter: PayAddMoneyPresenter): Boolean = presenter.autoCharge

        /** A sheet's first result: nothing is charged yet. */
        @JvmStatic
        fun defaultResult(): State = State.InProgress

        /** The payment methods of a sheet before they are loaded: none, none picked. */
        @JvmStatic
        fun create(): PaymentMethodsState = PaymentMethodsState(emptyList(), null)

        /** True while a charge or an auto reload set-up of [presenter] is under way. */
        @JvmStatic
        fun isProcessing(presenter: PayAddMoneyPresenter): Boolean = presenter.progress.value == true

        @JvmStatic
        fun actionsManager(presenter: PayAddMoneyPresenter): PayActionsManager = presenter.payActionsManager

        /** Where the amount the member picks goes in. */
        @JvmStatic
        fun amountSubject(presenter: PayAddMoneyPresenter): PublishSubject<Int> = presenter.selectAmountOption

        /** Where the auto reload threshold the member picks goes in. */
        @JvmStatic
        fun thresholdSubject(presenter: PayAddMoneyPresenter): PublishSubject<Int> = presenter.autoReloadAmountSubject

        /** Where analytics events with their values go (to the tracker's event stream). */
        @JvmStatic
        fun analyticsSubject(presenter: PayAddMoneyPresenter): PublishSubject<Any> = presenter.trackingEventSubject

        /** Where the analytics event of a finished charge goes. */
        @JvmStatic
        fun completionSubject(presenter: PayAddMoneyPresenter): PublishSubject<AnalyticsEventType> = presenter.analyticsEventSubject

        /** Where a tap on the add-card row of the card list is reported. */
        @JvmStatic
        fun getAddCardObserver(presenter: PayAddMoneyPresenter): rx.Observer<Any?> = presenter.addNewCardSubject

        /** Where a tap on an amount row of the amounts to add is reported. */
        @JvmStatic
        fun getAmountObserver(presenter: PayAddMoneyPresenter): rx.Observer<Int> = presenter.selectAmountOption

        /** Where the end of a charge is signalled (after the amount went to the actions manager): the sheet closes. */
        @JvmStatic
        fun resultSubject(presenter: PayAddMoneyPresenter): PublishSubject<Any?> = presenter.completed

        /** Where a tap on an amount row of the auto reload amounts is reported. */
        @JvmStatic
        fun getAutoChargeAmountObserver(presenter: PayAddMoneyPresenter): rx.Observer<Int> = presenter.autoReloadAmountSubject
    }
}
