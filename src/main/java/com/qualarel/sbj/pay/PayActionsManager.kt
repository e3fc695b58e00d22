package com.qualarel.sbj.pay

import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * App-wide bus of pay actions between the pay screens: the amount chosen to add, the card it is
 * for, and the PayPay links to open.
 */
class PayActionsManager {
    /** Amounts (yen) chosen to add to a card. */
    val amountSubject: PublishSubject<Int> = PublishSubject.create()

    /** Id of the card the pay actions are for; the latest one is kept for later subscribers. */
    val cardSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /** PayPay payment links to open. */
    val payPayLinks: PublishSubject<String> = PublishSubject.create()

    /** What the pay screens did to the member's cards, for the screens that show them. */
    val actions: PublishSubject<Action> = PublishSubject.create()

    /** [actions], for the screens that only watch them. */
    val actionsObservable: Observable<Action> get() = actions

    /** Amounts (yen) added to a card: [amountSubject]. */
    val moneyAddedSubject: PublishSubject<Int> get() = amountSubject

    /** Requests to load the member's cards again, with the one-time token of PayPay's page when one came back. */
    val cardsReloads: PublishSubject<String?> = PublishSubject.create()

    /** Tells the pay screens, on subscription, that balance was transferred between cards. */
    fun onBalanceTransferred(): Observable<Any> =
            Observable.fromCallable<Any> { Action.TRANSFER.also { actions.onNext(it) } }

    /** Auto reload was turned on for a card. */
    fun autoChargeActivatedObservable(): Observable<Action> = actions.filter { it == Action.AUTO_CHARGE }

    enum class Action {
        CARD_CREATED,
        DELETE,
        AUTO_CHARGE,
        TRANSFER;

        val isBalanceTransferred: Boolean get() = this == TRANSFER
    }

    companion object {
        /** Tells the pay screens that the given amount (yen) was added to a card. */
        @JvmStatic
        fun setAmount(manager: PayActionsManager, amount: Int) {
            manager.amountSubject.onNext(amount)
        }

        /** Asks the pay screens to load the member's cards again. */
        @JvmStatic
        fun fetch(manager: PayActionsManager) {
            manager.cardsReloads.onNext(null)
        }

        /** The same after PayPay's page, with the one-time [token] it gave back. */
        @JvmStatic
        fun loadByToken(manager: PayActionsManager, token: String?) {
            manager.cardsReloads.onNext(token)
        }
    }
}
