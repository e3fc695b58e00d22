/*
 * Passes an error message unchanged to the amount chooser's setError.
 */
package com.qualarel.sbj.pay

import o.PayChooser

internal class SetAmountError(private val amountChooser: PayChooser) : (String) -> Unit {
    override fun invoke(p1: String) {
        amountChooser.setError(p1)
    }

}
