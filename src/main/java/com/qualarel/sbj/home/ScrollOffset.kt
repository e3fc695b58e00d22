/*
 * Turns a recycler scroll delta into a toolbar offset by adding the toolbar's current height. For
 * example, a dy of 10 with a height of 56 gives 66.
 */
package com.qualarel.sbj.home

import android.view.View
import common.UnaryFunction

internal class ScrollOffset(private val toolbar: View) : UnaryFunction<Int, Int> {
    override fun invoke(recyclerDy: Int) = recyclerDy + toolbar.height
}
