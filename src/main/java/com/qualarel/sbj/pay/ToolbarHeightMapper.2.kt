/*
 * Maps a layout change event to its height minus the toolbar_elevation_margin_bottom dimension in
 * pixels, so a height of 200 with an 8 px margin gives 192.
 */
package com.qualarel.sbj.pay

import android.content.res.Resources
import com.starbucks.jp.R
import common.LayoutChanges

class ToolbarHeightMapper(private val resources: Resources) : (LayoutChanges.Event) -> Int {
    override fun invoke(metrics: LayoutChanges.Event) = metrics.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom)
}
