/*
 * Feeds a mediator whether the repository allows the cart's VAT-inclusive total against the Int
 * source, recomputing when either source changes.
 */
package com.qualarel.sbjmop.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.qualarel.sbjmop.data.api.response.Cart

class OrderViewModelSpecialCombine5(
    private val thisApply: MediatorLiveData<Boolean>,
    private val liveData1: LiveData<Int>,
    private val liveData2: LiveData<Cart>,
    private val viewModel: OrderViewModel
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val value = thisApply.value
        val value1 = liveData1.value
        val value2 = liveData2.value
        // The mediator's own value must already be non-null, so it needs an initial value before
        // any result appears.
        if (null == value) return
        if (null == value1) return
        if (null == value2) return
        thisApply.value = viewModel.repository.isTotalInVatAllowed(value1, value2.totalInVat)
    }
}
