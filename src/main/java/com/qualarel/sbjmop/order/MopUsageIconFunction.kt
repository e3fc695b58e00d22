/*
 * Chooses the drawable resource that stands for each MopUsage value.
 */
package com.qualarel.sbjmop.order

import androidx.arch.core.util.Function

import com.qualarel.sbjmop.data.api.response.MopUsage
import com.starbucks.jp.R

class MopUsageIconFunction : Function<MopUsage, Int> {

    /**
     * This when is the return value and has no else branch, so it must name every MopUsage value;
     * a new value will not compile until it is mapped here.
     */
    override fun apply(input: MopUsage) = when (input) {
        MopUsage.TO_GO -> R.drawable.ic_order
        MopUsage.FOR_HERE -> R.drawable.ic_mag
        MopUsage.DRIVE_THROUGH -> R.drawable.ic_drive_through
        MopUsage.DRIVE_IN -> R.drawable.ic_drive_in
    }
}
