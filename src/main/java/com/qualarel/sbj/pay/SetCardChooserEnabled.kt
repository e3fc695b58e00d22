/*
 * Sets whether the card chooser is enabled; a null flag throws a NullPointerException.
 */
package com.qualarel.sbj.pay

import o.PayChooser

internal class SetCardChooserEnabled(private val cardChooser: PayChooser) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        cardChooser.isEnabled = p1!!
    }

}
