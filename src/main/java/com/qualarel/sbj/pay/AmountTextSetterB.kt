/*
 * Writes the amount string into the card-details amount TextView, which is found under the root
 * view at every call and must exist.
 */
package com.qualarel.sbj.pay

import android.view.View
import android.widget.TextView

import com.starbucks.jp.R

internal class AmountTextSetterB(private val rootView: View) : (String?) -> Unit {
    override fun invoke(amount: String?) =
            (rootView.findViewById<View>(R.id.pay_card_details_amount)!! as TextView).setText(amount)
}
