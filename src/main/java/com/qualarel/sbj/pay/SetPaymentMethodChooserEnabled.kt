/*
 * Sets whether the payment method chooser is enabled; a null flag throws a NullPointerException.
 */
package com.qualarel.sbj.pay

import o.PayChooser

internal class SetPaymentMethodChooserEnabled(private val paymentMethodChooser: PayChooser) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        paymentMethodChooser.isEnabled = p1!!
    }

}
