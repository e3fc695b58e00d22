package com.qualarel.sbj.pay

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
}
