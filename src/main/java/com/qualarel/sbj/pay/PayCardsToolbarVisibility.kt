/*
 * Shows or hides the pay-cards toolbar divider and changes the content's right padding to match.
 */
package com.qualarel.sbj.pay

import android.view.View
import com.starbucks.jp.R
import o.ToolbarLayout

/**
 * Help's to handle toolbar visibility.
 */
internal class PayCardsToolbarVisibility(private val view: View) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        val toolbar = view.findViewById<ToolbarLayout>(R.id.pay_cards_toolbar)
        toolbar.divider.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Left padding is always contentPadding. Right padding is zero while the divider shows and
        // contentPadding while it is hidden.
        toolbar.content.setPadding(
            toolbar.contentPadding,
            0,
            if (isVisible) 0 else toolbar.contentPadding,
            0
        )
    }
}
