/*
 * Writes the balance refresh date text into its TextView, which is found under the root view on
 * each call; a missing view throws.
 */
package com.qualarel.sbj.pay

import android.view.View
import android.widget.TextView

import com.starbucks.jp.R

internal class RefreshDateTextSetter(private val rootView: View) : (String?) -> Unit {
    override fun invoke(dateString: String?) =
            (rootView.findViewById<View>(R.id.pay_card_details_balance_date)!! as TextView).setText(dateString)
}
