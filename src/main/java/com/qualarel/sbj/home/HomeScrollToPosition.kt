/*
 * Restores the home recycler to a saved position and pixel offset when the constructor flag allows
 * it. The home item list it receives is ignored, and the flag is fixed for the object's lifetime.
 */
package com.qualarel.sbj.home

import androidx.recyclerview.widget.LinearLayoutManager
import common.NoResult
import common.UnaryFunction

internal class HomeScrollToPosition(private val shouldScrollRecycler: Boolean,
                                    private val fragment: HomeFragment,
                                    private val recyclerPosition: Int,
                                    private val recyclerOffset: Int
) : UnaryFunction<List<Any?>, NoResult> {
    override fun invoke(homeItems: List<Any?>): NoResult {
        if (shouldScrollRecycler) {
            (fragment.recycler.layoutManager!! as LinearLayoutManager).scrollToPositionWithOffset(recyclerPosition, recyclerOffset)
            // Position 0 with offset 0 puts the first item flush at the top. The toolbar offset is
            // then set to its full height, so a 56 px toolbar gets an offset of 56.
            if (recyclerPosition == 0 && recyclerOffset == 0) {
                fragment.toolbar.setScrollOffset(fragment.toolbar.height)
            }
        }
        return NoResult.INSTANCE
    }
}
