/*
 * Sets the scroll view's top padding to the given offset and zeroes the other three sides; null
 * throws.
 */
package com.qualarel.sbj.pay

import android.view.View

import com.starbucks.jp.R

internal class ScrollViewPaddingSetter(private val rootView: View) : (Int?) -> Unit {
    override fun invoke(topOffset: Int?) =
            rootView.findViewById<View>(R.id.pay_card_details_scroll_view).setPadding(0, topOffset!!, 0, 0)
}
