/*
 * Puts the given text, null included, into the card-details amount TextView, looked up under the
 * root view on each call; a missing view throws.
 */
package com.qualarel.sbj.pay

import android.view.View
import android.widget.TextView

import com.starbucks.jp.R

internal class AmountTextSetter(private val rootView: View) : (String?) -> Unit {
    override fun invoke(text: String?) =
            (rootView.findViewById<View>(R.id.pay_card_details_amount)!! as TextView).setText(text)
}
