/*
 * Puts a payment method title on the chooser's label and hides the error view when that title is
 * non-empty. It then clears any earlier error through setError(null).
 */
package com.qualarel.sbj.pay

import android.view.View

import o.PayChooser

internal class SetPaymentMethodText(private val paymentMethodChooser: PayChooser) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        val title = p1
        paymentMethodChooser.labelView.text = title
        // Shown only while there is no title
        paymentMethodChooser.errorView.visibility =
            if (title?.isNotEmpty() == true) View.GONE
            else View.VISIBLE
        paymentMethodChooser.setError(null)
    }

}
