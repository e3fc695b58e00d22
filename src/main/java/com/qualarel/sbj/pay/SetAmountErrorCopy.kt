/*
 * Behaves exactly like SetAmountError, forwarding the message to the chooser's setError.
 */
package com.qualarel.sbj.pay

import o.PayChooser

internal class SetAmountErrorCopy(private val amountChooser: PayChooser) : (String) -> Unit {
    override fun invoke(p1: String) {
        amountChooser.setError(p1)
    }

}
