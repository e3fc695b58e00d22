package com.qualarel.sbj.pay

import o.PayChooser

/**
 * Passes true as setAmount's second flag, unlike the auto-reload amount setter.
 */
internal class SetAmountValue(private val amountChooser: PayChooser) : (String) -> Unit {
    override fun invoke(p1: String) {
        amountChooser.setAmount(p1, true)
    }

}
