/*
 * Decides into a mediator whether the cart can proceed, recomputing from the Boolean source and
 * the cart whenever either emits.
 */
package com.qualarel.sbjmop.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.qualarel.sbjmop.data.api.response.Cart
import com.qualarel.sbjmop.data.api.response.MopUsage

class OrderViewModelSpecialCombine6(
    private val thisApply: MediatorLiveData<Boolean>,
    private val liveData1: LiveData<Boolean>,
    private val liveData2: LiveData<Cart>
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val value = thisApply.value
        val value1 = liveData1.value
        val value2 = liveData2.value
        if (null == value) return
        if (null == value1) return
        if (null == value2) return
        // Drive-through and drive-in orders also need a car number
        thisApply.value = value2.pickupStore != null
            && value2.skuEntries.isNotEmpty()
            && !value1
            && (value2.totalInVat > 0 || (value2.totalInVat == 0 && value2.isContainUsedETicket))
            && (!(value2.selectedUsage == MopUsage.DRIVE_THROUGH || value2.selectedUsage == MopUsage.DRIVE_IN)
            || value2.carNumber != null)
    }
}
