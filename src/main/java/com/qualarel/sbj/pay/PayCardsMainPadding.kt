/*
 * Pads the main pay-cards container so its content starts at a given offset.
 */
package com.qualarel.sbj.pay

import android.view.View
import com.starbucks.jp.R

internal class PayCardsMainPadding(
        private val view: View,
        private val fragment: PayCardsFragment
) : (Int) -> Unit {
    override fun invoke(scrollOffset: Int) = view.findViewById<View>(R.id.pay_cards_main_container).run {
        // The offset becomes the top padding. The bottom padding keeps the navigation bar's height
        // clear, in pixels.
        setPadding(0, scrollOffset, 0, fragment.resources.getDimensionPixelSize(R.dimen.navigation_height))
    }
}
