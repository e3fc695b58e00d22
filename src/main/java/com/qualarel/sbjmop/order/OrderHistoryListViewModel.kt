/*
 * Loads the order history through the repository and exposes it to a view through an observable
 * status field and one-shot LiveData events. As a lifecycle observer, onCreate either replays the
 * cached list or fetches it, and onResume refetches only after requestUpdate has asked for it.
 * Fetches run in a main-dispatcher scope whose SupervisorJob onCleared cancels.
 */
package com.qualarel.sbjmop.order

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import com.qualarel.sbjmop.data.api.response.history.HistoryResponse
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.qualarel.sbjmop.domain.OrderRepository
import com.starbucks.jp.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import common.Event

class OrderHistoryListViewModel(private val repository: OrderRepository) : ViewModel(), DefaultLifecycleObserver {
    private val job: CompletableJob = SupervisorJob()
    /**
     * The main dispatcher lets the coroutine assign LiveData.value directly, which is only allowed
     * on the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Null means nothing has been loaded or the last response was empty, and onCreate uses that to
     * choose between fetching and replaying.
     */
    var historyOrderList: List<HistoryOrder>? = null
    private var refreshRequested = false
    val infoType = ObservableField<InfoType>(InfoType.Progress.INSTANCE)
    val navigateToOrderHistoryDetailEvent = MutableLiveData<Event<HistoryOrder>>()
    val historyUpdateEvent = MutableLiveData<Event<List<HistoryOrder>>>()
    val historyClearEvent = MutableLiveData<Event<Unit>>()

    override fun onCreate(owner: LifecycleOwner) {
        if (historyOrderList == null) {
            requestHistory()
        } else {
            // Replays the cached list as a new event, so a new owner gets the data while this
            // ViewModel still holds it, without another request.
            historyOrderList?.let { historyUpdateEvent.value = Event(it) }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Refreshes only after requestUpdate set the flag; the flag is reset
        // first so later resumes don't fetch again.
        if (refreshRequested) {
            refreshRequested = false
            historyClearEvent.value = Event(Unit)
            requestHistory()
        }
    }

    fun requestUpdate() {
        // Progress shows at once, though the fetch itself waits for the next onResume.
        infoType.set(InfoType.Progress.INSTANCE)
        refreshRequested = true
    }

    fun requestHistory() {
        scope.launch {
            infoType.set(InfoType.Progress.INSTANCE)
            val result = repository.api.history()
            when (result) {
                is Result.Success -> {
                    val historyResponse = result.data as HistoryResponse
                    when {
                        // An empty response clears historyOrderList, so onCreate fetches again.
                        historyResponse.orders.isEmpty() -> {
                            historyOrderList = null
                            infoType.set(InfoType.Empty(R.layout.view_history_empty))
                        }
                        else -> {
                            historyOrderList = historyResponse.orders
                            historyUpdateEvent.value = Event(historyResponse.orders)
                            infoType.set(InfoType.Transparent.INSTANCE)
                        }
                    }
                }
                is Result.Error -> infoType.set(InfoType.Error(result.errorMessage, ::requestHistory, true))
                else -> {}
            }
        }
    }

    fun openOrderDetail(order: HistoryOrder) {
        navigateToOrderHistoryDetailEvent.value = Event(order)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any fetch still running, so it cannot update state after the
        // ViewModel is cleared.
        job.cancel()
    }
}
