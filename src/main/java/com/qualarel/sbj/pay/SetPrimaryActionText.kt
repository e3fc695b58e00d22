/*
 * Replaces the primary action button's label with the given text.
 */
package com.qualarel.sbj.pay

import android.widget.Button

internal class SetPrimaryActionText(private val primaryActionButton: Button) : (String) -> Unit {
    override fun invoke(p1: String) {
        primaryActionButton.text = p1
    }

}
