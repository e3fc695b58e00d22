/*
 * Shows the main status view for true and sets it to GONE for false, so it then takes no layout
 * space; null throws.
 */
package com.qualarel.sbj.pay

import android.view.View

import com.starbucks.jp.R

internal class MainStatusVisibilitySetter(private val rootView: View) : (Boolean?) -> Unit {
    override fun invoke(visible: Boolean?) =
            rootView.findViewById<View>(R.id.pay_card_main_status).setVisibility(if (visible!!) View.VISIBLE else View.GONE)
}
