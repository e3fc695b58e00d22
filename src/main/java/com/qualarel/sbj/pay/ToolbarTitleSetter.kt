package com.qualarel.sbj.pay

import android.view.View

import com.starbucks.jp.R

import common.CardDetailsToolbar

internal class ToolbarTitleSetter(private val rootView: View) : (String?) -> Unit {
    /**
     * The toolbar view must exist and be a CardDetailsToolbar, or this call throws.
     */
    override fun invoke(title: String?) =
            (rootView.findViewById<View>(R.id.pay_card_details_toolbar)!! as CardDetailsToolbar).setTitle(title)
}
