package com.qualarel.sbj.pay

import android.view.View

/**
 * Adds the toolbar height to the scroll offset.
 */
internal class PayCardsScrollOffset(private val toolbar: View) : (Int) -> Int {
    /**
     * Example: scroll 100 with a 56 px toolbar gives 156.
     */
    override fun invoke(scroll: Int) = scroll + toolbar.height
}
