/*
 * Sends a MOP usage change, with its optional number, through the view model's repository and
 * reports the outcome as one-shot events. A progress event is posted before the request and a hide
 * event after it. On success the cart and geo info are pushed into the view model before the
 * updated event fires, so listeners see the new cart. An error becomes a cart-disabled event when
 * the repository flags it as special, and a session error carrying the message otherwise.
 */
package com.qualarel.sbjmop.order

import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.domain.OrderRepository

import common.Event

internal class SetMopUsageCoroutine(
    private val mopUsageUpdate: OrderViewModel.SetMopUsageViewModel,
    private val model: OrderViewModel,
    private val mopUsage: MopUsage,
    private val number: Int?) {

    suspend fun run() {
        mopUsageUpdate.showProgress.setValue(Event(Unit))
        // The repository call gives back a pair, which is split here into the result and the geo
        // info that goes with it.
        val (result, geoInfo) = OrderRepository.createSetMopUsageRequest(mopUsage, number)
            .let { model.repository.setMopUsage(it) }
        // Progress is hidden before the branch, so it happens on both success and error.
        mopUsageUpdate.hideProgress.setValue(Event(Unit))

        when (result) {
            is Result.Success -> {
                model.updateCartWithGeoInfo(result.data, geoInfo)
                mopUsageUpdate.mopUsageUpdatedEvent.setValue(Event(Unit))
            }
            is Result.Error -> when {
                // Special errors carry no message; all other errors pass their message on to the
                // session error.
                OrderRepository.isSpecialError(result) -> mopUsageUpdate.cartDisabledErrorEvent.setValue(Event(Unit))
                else -> mopUsageUpdate.sessionError.setValue(Event(result.errorMessage))
            }
            else -> {}
        }
    }
}
