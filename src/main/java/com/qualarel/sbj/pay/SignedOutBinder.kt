package com.qualarel.sbj.pay

import android.view.View
import com.starbucks.jp.R
import common.PayCardsToolbar

/**
 * Signed out, there are no cards to add to: the toolbar's add-card button is hidden.
 */
internal class SignedOutBinder(private val view: View) : (Boolean) -> Unit {
    override fun invoke(signedOut: Boolean) {
        view.findViewById<PayCardsToolbar>(R.id.pay_cards_toolbar).addButton.visibility =
                if (signedOut) View.GONE else View.VISIBLE
    }
}
