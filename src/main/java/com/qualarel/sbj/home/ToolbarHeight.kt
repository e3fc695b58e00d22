/*
 * Derives the usable toolbar height from a layout change by subtracting the bottom elevation
 * margin. For example, a measured height of 200 px minus an 8 px margin gives 192.
 */
package com.qualarel.sbj.home

import android.content.res.Resources
import com.starbucks.jp.R
import common.LayoutChanges
import common.UnaryFunction

internal class ToolbarHeight(private val resources: Resources) : UnaryFunction<LayoutChanges.Event, Int> {
    override fun invoke(insets: LayoutChanges.Event) = insets.height - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom)
}
