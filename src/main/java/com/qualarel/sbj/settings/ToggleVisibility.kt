/*
 * Copies the password-visible flag onto the checked state of the visibility toggle, so the toggle
 * matches whether the text is shown.
 */
package com.qualarel.sbj.settings

import android.view.View
import com.starbucks.jp.R
import o.CheckableIcon as CheckableView

internal class ToggleVisibility(private val view: View) : (Boolean) -> Unit {
    override fun invoke(visibility: Boolean) {
        view.findViewById<CheckableView>(R.id.pay_password_dialog_password_visibility).setChecked(visibility)
    }
}
