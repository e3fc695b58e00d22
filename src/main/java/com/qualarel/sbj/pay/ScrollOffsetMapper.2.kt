/*
 * Returns toolbar height minus scrollY: a 56 px toolbar at scrollY 20 gives 36, and the result
 * turns negative past it.
 */
package com.qualarel.sbj.pay

import android.view.View

class ScrollOffsetMapper(private val toolbar: View) : (Int) -> Int {
    override fun invoke(scrollY: Int): Int = toolbar.height - scrollY
}
