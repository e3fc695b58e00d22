/*
 * Sets whether the primary action button is enabled; a null flag throws a NullPointerException.
 */
package com.qualarel.sbj.pay

import android.widget.Button

internal class SetPrimaryActionEnabled(private val primaryActionButton: Button) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        primaryActionButton.isEnabled = p1!!
    }

}
