/*
 * Passes an error message unchanged to the auto-reload amount chooser's setError.
 */
package com.qualarel.sbj.pay

import o.PayChooser

internal class SetAutoReloadAmountError(private val autoReloadAmountChooser: PayChooser) : (String) -> Unit {
    override fun invoke(p1: String) {
        autoReloadAmountChooser.setError(p1)
    }

}
