package com.qualarel.sbj.settings

import android.content.res.Resources
import com.starbucks.jp.R
import common.LayoutChanges.Event as Measurement

/**
 * A 200px measurement with an 8px margin yields 192; the result is not clamped at zero.
 */
internal class ToolbarHeightObservable(
    private val resources: Resources
) : (Measurement) -> Int {
    // Measured toolbar height without the bottom margin reserved for its elevation
    override fun invoke(measurement: Measurement): Int =
        measurement.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom)
}
