package com.qualarel.sbj.pay

import android.widget.Button

/**
 * Sets text of the primary button
 */
internal class PayCardsPrimaryButtonText(private val primaryAction: Button) : (String) -> Unit {
    /**
     * Replaces the current label, including text from the layout.
     */
    override fun invoke(text: String) {
        primaryAction.text = text
    }
}
