/*
 * Reports that the customer has arrived at the store for a pending order. If the location tracker
 * holds an order code and is active, it launches a coroutine in viewModelScope. That coroutine
 * calls setStoreGeoStatus with ARRIVED_AT_STORE, logs the outcome and then resets the tracker.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.SetStoreGeoStatusRequest
import com.qualarel.sbjmop.data.api.request.StoreGeoStatus
import com.qualarel.sbjmop.domain.OrderRepository
import common.LocationTracker
import o.Logger as AppLogger
import kotlinx.coroutines.launch

class OrderArrivalViewModel(
        private val arrivalState: LocationTracker,
        private val repository: OrderRepository
) : ViewModel() {

    fun followupArrivedAtStoreIfNeed() {
        if (arrivalState.orderCode != null && arrivalState.isActive) {
            viewModelScope.launch {
                // The code is read again inside the coroutine because it may have been cleared
                // after the check. If it is now null, the coroutine ends with no call and no
                // reset.
                val orderCode = arrivalState.orderCode ?: return@launch
                AppLogger.log("[SetStoreGeoStatus] order_code : $orderCode")
                AppLogger.log("[SetStoreGeoStatus] Execute api")
                when (val result = repository.api.setStoreGeoStatus(orderCode, SetStoreGeoStatusRequest(StoreGeoStatus.ARRIVED_AT_STORE))) {
                    is Result.Success -> {
                        AppLogger.log("[SetStoreGeoStatus] Result Success : ${result.data}")
                    }
                    is Result.Error -> {
                        AppLogger.log("[SetStoreGeoStatus] Result Error : ${result.errorMessage}")
                    }
                    else -> Unit
                }
                // The pending arrival is cleared whatever the result was.
                arrivalState.orderCode = null
                // The reset runs only after the call returns, so a second call made before then
                // still sees the tracker as active.
                arrivalState.isActive = false
            }
        }
    }
}
