/*
 * Shows a short snackbar reporting an added amount. The amount is formatted as a price, placed
 * into a string resource and shown on the given coordinator layout with custom colours.
 */
package com.qualarel.sbj.pay

import android.graphics.Color
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.starbucks.jp.R
import o.PriceFormat
import com.google.android.material.snackbar.Snackbar

/**
 * Shows snackbar on "money added" event.
 */
internal class PayCardsMoneyAddedSnackbar(
        private val snackbarLayout: CoordinatorLayout,
        private val fragment: PayCardsFragment
) : (Int) -> Unit {

    /**
     * The amount goes through PriceFormat before it is put into the format string.
     */
    override fun invoke(money: Int) {
        Snackbar.make(snackbarLayout, fragment.getString(R.string.pay_add_money_money_added_fmt, PriceFormat.format(money)), BaseTransientBottomBar.LENGTH_SHORT).apply {
            view.apply {
                // The background colour comes through the snackbar view's own context. The message
                // text view inside the bar is then made white.
                setBackgroundColor(ActivityCompat.getColor(context, R.color.snackbar_background))
                findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
            }
            // Nothing is shown until this call, so all styling is in place before the bar appears.
            show()
        }
    }

}
