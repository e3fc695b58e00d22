/*
 * Merges two InfoType sources into a mediator, recomputing from both current values whenever
 * either changes. Nothing is emitted until the mediator and both sources already hold values.
 */
package com.qualarel.sbjmop.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.qualarel.sbjmop.data.common.widget.InfoType

class OrderViewModelSpecialCombine1(
    private val thisApply: MediatorLiveData<InfoType>,
    private val liveData1: LiveData<InfoType>,
    private val liveData2: LiveData<InfoType>
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val value = thisApply.value
        val value1 = liveData1.value
        val value2 = liveData2.value
        if (null == value) return
        if (null == value1) return
        if (null == value2) return
        // Progress wins over any other state; transparent only when both sources are transparent
        thisApply.value = when {
            value2 is InfoType.Transparent && value1 is InfoType.Transparent -> {
                InfoType.Transparent.INSTANCE
            }
            value2 is InfoType.Progress -> InfoType.Progress.INSTANCE
            value1 is InfoType.Progress -> InfoType.Progress.INSTANCE
            // Example: value1 Transparent and value2 of any other non-progress type yields value2;
            // when neither is Transparent or Progress, value1 wins.
            value1 is InfoType.Transparent -> value2
            else -> value1
        }
    }
}
