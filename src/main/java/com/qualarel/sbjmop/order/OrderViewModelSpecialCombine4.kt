/*
 * Chooses the pickup information text for a mediator from the cart and a Boolean source, resolving
 * strings through the view model's resources. It stays silent until the mediator and both sources
 * hold values.
 */
package com.qualarel.sbjmop.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.qualarel.sbjmop.data.api.response.Cart
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.starbucks.jp.R

class OrderViewModelSpecialCombine4(
    private val thisApply: MediatorLiveData<String>,
    private val liveData1: LiveData<Cart>,
    private val liveData2: LiveData<Boolean>,
    private val viewModel: OrderViewModel
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val value = thisApply.value
        val value1 = liveData1.value
        val value2 = liveData2.value
        if (null == value) return
        if (null == value1) return
        if (null == value2) return
        // Branch order sets priority: a missing store beats everything, a true Boolean beats
        // usage, and drive-through or drive-in beats the store's own label. For example, a
        // drive-in cart with a store set and a false flag shows the drive-in text.
        thisApply.value = when {
            value1.pickupStore == null -> {
                viewModel.resources.getString(R.string.select_store)
            }
            value2 -> {
                viewModel.resources.getString(R.string.order_geofence_pickup_info)
            }
            value1.selectedUsage == MopUsage.DRIVE_THROUGH -> {
                viewModel.resources.getString(R.string.drive_through_ready_for_pickup_info)
            }
            value1.selectedUsage == MopUsage.DRIVE_IN -> {
                viewModel.resources.getString(R.string.drive_in_ready_for_pickup_info)
            }
            else -> {
                value1.pickupStore.readyForPickupInformationLabel
            }
        }
    }
}
