/*
 * Enables or disables the layout's ok button, looking the view up again on every call.
 */
package com.qualarel.sbj.settings

import android.view.View
import com.starbucks.jp.R

internal class SetOkEnabled(private val view: View) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        view.findViewById<View>(R.id.pay_password_dialog_action_ok).isEnabled = enabled
    }
}
