/*
 * Writes text into the card chooser's amount view, with null becoming an empty string.
 */
package com.qualarel.sbj.pay

import o.PayChooser

internal class SetCardChooserText(private val cardChooser: PayChooser) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        cardChooser.amountView.text = p1.orEmpty()
    }

}
