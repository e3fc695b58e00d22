/*
 * Replaces the status line's text with the given string, looked up by id on each call; a missing
 * view throws.
 */
package com.qualarel.sbj.pay

import android.view.View
import android.widget.TextView

import com.starbucks.jp.R

internal class StatusTextSetterC(private val rootView: View) : (String?) -> Unit {
    override fun invoke(text: String?) =
            (rootView.findViewById<View>(R.id.pay_card_details_status)!! as TextView).setText(text)
}
