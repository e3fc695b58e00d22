/*
 * Writes an error string into the pay-cards error text view inside a given view.
 */
package com.qualarel.sbj.pay

import android.view.View
import android.widget.TextView
import com.starbucks.jp.R

/**
 * Sets errorMessage on view.
 */
internal class PayCardsErrorMessage(private val view: View) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        // The view is looked up again on every call.
        view.findViewById<TextView>(R.id.pay_cards_error_message).text = errorMessage
    }
}
