package com.qualarel.sbj.pay

import android.content.res.Resources
import com.starbucks.jp.R
import common.LayoutChanges.Event as ToolbarState

/**
 * Calculates simple difference between toolbarHeight and the elevation margin.
 */
internal class PayCardsToolbarHeightOffset(private val resources: Resources) : (ToolbarState) -> Int {
    /**
     * Example: height 120 minus a 16 px margin gives 104. The result is negative if the margin
     * exceeds the height.
     */
    override fun invoke(state: ToolbarState) = state.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom)
}
