/*
 * Puts the alert icon to the right of the status text when hasError is true. Otherwise it passes 0
 * for every side, which clears all compound drawables, including any on the left, top or bottom.
 */
package com.qualarel.sbj.pay

import android.view.View
import android.widget.TextView

import com.starbucks.jp.R

internal class StatusDrawableSetter(private val rootView: View) : (Boolean) -> Unit {
    override fun invoke(hasError: Boolean) =
            (rootView.findViewById<View>(R.id.pay_card_details_status)!! as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (hasError) R.drawable.ic_alert_icon else 0,
                    0
            )
}
