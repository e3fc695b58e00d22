/*
 * Moves the password cursor to an index within the text length.
 */
package com.qualarel.sbj.settings

import android.widget.EditText

internal class SetSelection(private val password: EditText) : (Int) -> Unit {
    override fun invoke(it: Int) {
        password.setSelection(it)
    }
}
