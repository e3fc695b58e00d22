package com.qualarel.sbj.pay

import android.widget.Button

/**
 * Sets text of the secondary button
 */
internal class PayCardsSecondaryButtonText(private val secondaryAction: Button) : (String) -> Unit {
    /**
     * Overwrites any text set earlier, including text from the layout.
     */
    override fun invoke(text: String) {
        secondaryAction.text = text
    }
}
