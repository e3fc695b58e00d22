/*
 * Sets whether the amount chooser is enabled; a null flag throws a NullPointerException.
 */
package com.qualarel.sbj.pay

import o.PayChooser

internal class SetAmountChooserEnabled(private val amountChooser: PayChooser) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        amountChooser.isEnabled = p1!!
    }

}
