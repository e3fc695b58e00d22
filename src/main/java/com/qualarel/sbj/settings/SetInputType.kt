/*
 * Switches the password field between masked and plain text. Both states keep TYPE_CLASS_TEXT, so
 * true selects visible-password entry and false selects masked entry.
 */
package com.qualarel.sbj.settings

import android.text.InputType
import android.widget.EditText

internal class SetInputType(private val password: EditText) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        password.inputType = InputType.TYPE_CLASS_TEXT or (if (visible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }
}
