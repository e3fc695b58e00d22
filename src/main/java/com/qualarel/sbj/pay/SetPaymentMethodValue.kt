package com.qualarel.sbj.pay

import o.PayChooser

/**
 * Passes true as setValue's second flag, unlike the auto-reload amount setter.
 */
internal class SetPaymentMethodValue(private val paymentMethodChooser: PayChooser) : (String) -> Unit {
    override fun invoke(p1: String) {
        paymentMethodChooser.setValue(p1, true)
    }

}
