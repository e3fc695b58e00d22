/*
 * Marks the auto-reload view selected or unselected from the given Boolean, which must not be null
 * or the call throws.
 */
package com.qualarel.sbj.pay

import android.view.View

import com.starbucks.jp.R

internal class AutoReloadSelectedSetter(private val rootView: View) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) =
            rootView.findViewById<View>(R.id.pay_card_details_auto_reload).setSelected(enabled!!)
}
