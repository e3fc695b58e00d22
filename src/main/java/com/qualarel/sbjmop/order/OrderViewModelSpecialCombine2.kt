/*
 * Publishes the logical AND of two Boolean sources into a mediator, recomputed on each change.
 */
package com.qualarel.sbjmop.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class OrderViewModelSpecialCombine2(
    private val thisApply: MediatorLiveData<Boolean>,
    private val liveData1: LiveData<Boolean>,
    private val liveData2: LiveData<Boolean>
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val value = thisApply.value
        val value1 = liveData1.value
        val value2 = liveData2.value
        // A null mediator value blocks every update, so the mediator must be seeded before the
        // sources emit.
        if (null == value) return
        if (null == value1) return
        if (null == value2) return
        thisApply.value = value1 && value2
    }
}
