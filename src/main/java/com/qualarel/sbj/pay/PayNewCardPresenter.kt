package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.pay.exceptions.EmptyCardDetailsException
import common.CardInput
import common.CardListSource
import common.Outcome
import rx.Observable
import rx.Scheduler
import rx.Subscription
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class PayNewCardPresenter @Inject constructor(
        private val write: Scheduler,
        private val read: CardListSource,
        internal val manager: PayActionsManager,
        @Named("addDigitalCardClickObservable") addDigitalCardClickObservable: Observable<Void>,
        @Named("primaryButtonClickObservable") primaryButtonClickObservable: Observable<Void>,
        @Named("cardNumberObservable") cardNumberObservable: Observable<String>,
        @Named("securityCodeObservable") securityCodeObservable: Observable<String>,
        @Named("cardNumberEndIconClickObservable") cardNumberEndIconClickObservable: Observable<Void>,
        @Named("cardNumberFocusObservable") cardNumberFocusObservable: Observable<Boolean>
) {
    /**
     * Shared so every subscriber, including cardDetailsObservable, rides one upstream click
     * subscription instead of subscribing again.
     */
    val primaryButtonClick: Observable<Void> = primaryButtonClickObservable.share()

    val cardNumberEndIconClick: Observable<Void> = cardNumberEndIconClickObservable.share()

    val cardNumberFocus: Observable<Boolean> = cardNumberFocusObservable.share()

    /**
     * Whitespace is stripped before validation, so "1234 5678 9012 3456" counts as 16 characters.
     */
    private val cardNumberObservableWithoutSpace = cardNumberObservable
            .map { it.replace(Regex("\\s+"), "") }

    /**
     * Emits nothing until both fields have emitted once; replay(1) hands the latest pair to late
     * subscribers while any subscriber remains.
     */
    private val numberWithSecurityCodeObservable = Observable.combineLatest(
            cardNumberObservableWithoutSpace,
            securityCodeObservable
    ) { t1: String, t2: String ->
        CardInput.create(t1, t2)
    }.replay(1).refCount()

    /**
     * Clicks that arrive before both fields have emitted are dropped by withLatestFrom.
     */
    val cardDetailsObservable: Observable<Outcome<CardInput<String, String>>> = primaryButtonClick
            .withLatestFrom(numberWithSecurityCodeObservable) { _, callbacks -> callbacks }
            .map { callbacks ->
                CardData.validate(callbacks.cardNumber, callbacks.securityCode)
            }
            .share()

    private val addDigitalCardClick: Observable<Void> =
            addDigitalCardClickObservable.share()

    /**
     * Each read builds a new chain. A failed load gives false; otherwise true only when the card
     * list is empty.
     */
    val digitalCardVisibilityObservable: Observable<Boolean>
        get() = read.cards
                .map { list -> list.fold({ false }, { it.isEmpty() }) }
                .distinctUntilChanged()
                .observeOn(write)

    /**
     * Keeps the typed card number and code while the view lives, so a click always finds the
     * latest pair; the view unsubscribes it with the rest.
     */
    val subscription: Subscription = numberWithSecurityCodeObservable.subscribe()

    /** The card shakes on any rejected input, empty included. */
    @Suppress("UNCHECKED_CAST")
    val shakeCardObservable: Observable<Instance> = cardDetailsObservable
            .flatMap { ShakeCardOnWrongDetails(it) as Observable<Instance> }

    /** Incomplete input (not empty input) also shows the wrong-data dialog. */
    @Suppress("UNCHECKED_CAST")
    val wrongCardDetailsErrorObservable: Observable<Instance> = cardDetailsObservable
            .flatMap { WrongCardDetailsError(it) as Observable<Instance> }

    /**
     * The data the create-card form starts from: a valid number and code, or a request for a new
     * digital card.
     */
    val addCardObservable: Observable<CardData> = Observable.merge(
            cardDetailsObservable.filter { it.isSuccess }.map { ToCardData(it) as CardData },
            addDigitalCardClick.map { ToDigitalCardData(it) as CardData }
    )

    /** Either action takes the member off the form, so the keyboard goes away. */
    val hideKeyboardObservable: Observable<Void> = Observable.merge(primaryButtonClick, addDigitalCardClick)

    /** Shared by the digital card's description and button, so the card list loads once. */
    val digitalCardToEnable: Observable<Boolean> = digitalCardVisibilityObservable.replay(1).refCount()

    @Suppress("UNCHECKED_CAST")
    val primaryButtonEnabledObservable: Observable<Boolean> = numberWithSecurityCodeObservable
            .map { (IsCardDetailsValid(it) as Outcome<CardInput<String, String>>).isSuccess }
            .distinctUntilChanged()

    val cardRemoval = CardRemoval(manager.actions.observeOn(write))

    val openScanCardObservable: Observable<Void> = cardNumberEndIconClick

    /** A complete card number moves the cursor on to the security code. */
    val focusPinCodeObservable: Observable<Boolean> = cardNumberObservableWithoutSpace
            .map { IsPinCodeComplete(it) as Boolean }
            .distinctUntilChanged()
            .filter { it }

    /**
     * A card removed on another pay screen: the form says so and starts empty again.
     */
    class CardRemoval(actions: Observable<PayActionsManager.Action>) {
        val showCardDeletedMessage: Observable<PayActionsManager.Action> =
                actions.filter { it == PayActionsManager.Action.DELETE }

        val clearInputs: Observable<PayActionsManager.Action> = showCardDeletedMessage
    }

    data class CardData(
            val cardNumber: String? = null,
            val securityCode: String? = null,
            val digital: Boolean = false
    ) : Serializable {

        companion object {

            // Empty input is reported apart from incomplete input.
            fun validate(cardNumber: String, securityCode: String): Outcome<CardInput<String, String>> = when {
                cardNumber.isEmpty() && securityCode.isEmpty() -> Outcome.error(EmptyCardDetailsException())
                // A 16-digit number with a 3-digit code, or one empty field, falls through to
                // IllegalStateException.
                cardNumber.length >= 16 && securityCode.length >= 4 -> Outcome.success(CardInput(
                        cardNumber,
                        securityCode
                ))
                else -> Outcome.error(IllegalStateException())
            }
        }
    }
}
