/*
 * Appends a past order's entries to the cart while a progress indicator shows, then routes the
 * result. On success it updates the paper-bag flag and the cart with geo info before signalling
 * completion. On error the message reaches the UI as a session error.
 */
package com.qualarel.sbjmop.order

import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import common.Event

// Appends the entries of a past order to the cart and reports progress, success or error
internal class OrderViewModelReorder1(
    private val viewModel: OrderViewModel,
    private val order: HistoryOrder,
    private val impl: OrderViewModel.ReorderViewModel
) {
    suspend operator fun invoke() {
        impl.showProgress.setValue(Event(Unit))
        val (cartValue, geoInfo) = viewModel.repository.appendSkuEntries(
            viewModel.repository.createAppendSkuEntriesRequest(order)
        )
        // Progress is hidden before branching, so it closes for success, error and any other
        // result alike.
        impl.hideProgress.setValue(Event(Unit))
        when (cartValue) {
            is Result.Success -> {
                viewModel.usePaperBag.setValue(viewModel.repository.isPaperBagUsed(order))
                viewModel.updateCartWithGeoInfo(cartValue.data, geoInfo)
                impl.reorderCompletedEvent.setValue(Event(Unit))
            }
            is Result.Error -> {
                impl.sessionError.setValue(Event(cartValue.errorMessage))
            }
            else -> {}
        }
    }
}
