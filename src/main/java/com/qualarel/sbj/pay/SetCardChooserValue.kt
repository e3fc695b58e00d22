package com.qualarel.sbj.pay

import o.PayChooser

/**
 * Passes true as setAmount's second flag, unlike the auto-reload amount setter.
 */
internal class SetCardChooserValue(private val cardChooser: PayChooser) : (String) -> Unit {
    override fun invoke(p1: String) {
        cardChooser.setAmount(p1, true)
    }

}
