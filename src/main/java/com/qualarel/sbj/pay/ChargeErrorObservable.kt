package com.qualarel.sbj.pay

import o.Selector

/**
 * Charge error observable: the error if there is one, else null.
 */
object ChargeErrorObservable : (Selector<Int>) -> Throwable? {
    override fun invoke(window: Selector<Int>): Throwable? {
        // The error side maps to itself and the Int side to null.
        return window.select(ChargeErrorPassthrough, ChargeErrorIgnored)
    }
}
