/*
 * Returns toolbar height minus scroll offset: height 56, offset 20 gives 36.
 */
package com.qualarel.sbj.settings

import android.view.View

internal class ScrollObservable(
    private val toolbar: View
) : (Int) -> Int {
    override fun invoke(offset: Int): Int =
        toolbar.height - offset
}
