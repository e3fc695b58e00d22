/*
 * Sets whether the auto-reload amount chooser is enabled; a null flag throws a
 * NullPointerException.
 */
package com.qualarel.sbj.pay

import o.PayChooser

internal class SetAutoReloadAmountChooserEnabled(private val autoReloadAmountChooser: PayChooser) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        autoReloadAmountChooser.isEnabled = p1!!
    }

}
