/*
 * Sets the order's store through the view model's repository, posting progress events around the
 * call. A success updates the cart and geo info and then signals that the store was selected. An
 * error that the store update model judges to be outside reception time goes to its own event. Any
 * other error becomes a session error, and both error events carry the error message.
 */
package com.qualarel.sbjmop.order

import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.Store
import com.qualarel.sbjmop.domain.OrderRepository

import common.Event

internal class SetStoreCoroutine(
    private val storeUpdate: OrderViewModel.SetStoreViewModel,
    private val model: OrderViewModel,
    private val store: Store) {


    suspend fun run() {
        storeUpdate.showProgress.setValue(Event(Unit))
        // The request is built from the store, and the repository answers with a result and geo
        // info pair.
        val (result, geoInfo) = OrderRepository.createSetStoreRequest(store)
            .let { model.repository.setStore(it) }
        // Progress is hidden before the outcome is checked, so the indicator goes away on both
        // success and error.
        storeUpdate.hideProgress.setValue(Event(Unit))
        when (result) {
            is Result.Success -> {
                model.updateCartWithGeoInfo(result.data, geoInfo)
                storeUpdate.storeSelectedEvent.setValue(Event(Unit))
            }
            is Result.Error -> {
                // The reception-time check runs first, so an error it matches never reaches the
                // session error event.
                if (storeUpdate.isOutOfReceptionTime(result)) {
                    storeUpdate.outOfReceptionTimeError.setValue(Event(result.errorMessage))
                } else {
                    storeUpdate.sessionError.setValue(Event(result.errorMessage))
                }
            }
            else -> {}
        }
    }
}
