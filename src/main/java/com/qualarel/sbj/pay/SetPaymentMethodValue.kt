package com.qualarel.sbj.pay

import o.PayChooser

/**
 * Passes true as setAmount's second flag, unlike the auto-reload amount setter.
 */
internal class SetPaymentMethodValue(private val paymentMethodChooser: PayChooser) : (String) -> Unit {
    override fun invoke(p1: String) {
        paymentMethodChooser.setAmount(p1, true)
    }

}
