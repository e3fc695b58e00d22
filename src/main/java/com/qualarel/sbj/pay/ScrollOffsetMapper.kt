/*
 * Returns toolbar height minus the offset; for example, a height of 56 and an offset of 20 give
 * 36.
 */
package com.qualarel.sbj.pay

import android.view.View

internal class ScrollOffsetMapper(private val toolbar: View) : (Int) -> Int {
    override fun invoke(topOffset: Int) = toolbar.height - topOffset
}
