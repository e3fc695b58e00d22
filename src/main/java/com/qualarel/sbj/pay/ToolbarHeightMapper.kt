/*
 * Computes a pixel height as the given object's offset minus the toolbar elevation bottom margin,
 * read from resources on each call. For example, an offset of 200 px with a 12 px margin gives
 * 188.
 */
package com.qualarel.sbj.pay

import android.content.res.Resources

import com.starbucks.jp.R

import o.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`

internal class ToolbarHeightMapper(private val resources: Resources): (`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.getDefaultImpl) -> Int {
    override fun invoke(layoutInfo: `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.getDefaultImpl) =
            layoutInfo.offset - resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom)
}
