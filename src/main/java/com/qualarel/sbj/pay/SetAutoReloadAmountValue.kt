package com.qualarel.sbj.pay

import o.PayChooser

internal class SetAutoReloadAmountValue(private val autoReloadAmountChooser: PayChooser) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Passes false as setAmount's second flag, unlike every other value setter here.
        autoReloadAmountChooser.setAmount(p1, false)
    }

}
