/*
 * Writes a message into the error text view, while the dialog controls that view's visibility
 * separately.
 */
package com.qualarel.sbj.settings

import android.view.View
import android.widget.TextView
import com.starbucks.jp.R

internal class ShowErrorText(private val view: View) : (String) -> Unit {
    override fun invoke(pair: String) {
        view.findViewById<TextView>(R.id.pay_password_dialog_error).text = pair
    }
}
