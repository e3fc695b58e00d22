/*
 * Fetches the rewards star history and the store list in parallel, then publishes a loading,
 * empty, error or content state through infoType and hands the history rows to the list
 * controller. Rows with a store code get a store name prepended to their details. An error state
 * offers a retry that reruns both requests.
 */
package com.qualarel.sbj.jsr

import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.jsr.epoxy.HistoryStarsController
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.SmapStoresResponse
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.starbucks.jp.R
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import o.RewardRedeemer as RewardsRepository

class RewardsStarsHistoryViewModel(
    private val builder: RewardsRepository,
    private val dataSource: GeneralDataSource,
    private val resources: Resources
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts transparent, so nothing covers the list before the first load begins.
     */
    val infoType = MutableLiveData<InfoType>(InfoType.Transparent.INSTANCE)
    val controller = HistoryStarsController()

    /**
     * Fetching starts only here, so this view model must be registered as an observer of a
     * lifecycle owner.
     */
    override fun onCreate(owner: LifecycleOwner) {
        loadRewardsHistory()
    }

    private fun loadRewardsHistory() {
        infoType.value = InfoType.Progress.INSTANCE
        viewModelScope.launch {
            // Both requests run in parallel; both are awaited before the results are checked.
            val historyAsync = async { builder.dataSource.rewardsHistory() }
            val storesAsync = async { dataSource.stores() }

            val historyResult = historyAsync.await()
            val storesResult = storesAsync.await()

            // Content needs both results to succeed. If both fail, the history error wins because
            // it is checked first. Any other outcome leaves infoType at Progress.
            if (historyResult is Result.Success && storesResult is Result.Success) {
                val historyList = historyResult.data
                val stores = storesResult.data.data
                if (historyList.isEmpty()) {
                    infoType.value = InfoType.Empty(
                        R.layout.view_rewards_history_item_empty
                    )
                } else {
                    infoType.value = InfoType.Transparent.INSTANCE
                    controller.setData(
                        historyList.map { history ->
                            convertStoreCodeToNameIfNeeded(
                                history = history,
                                stores = stores
                            )
                        }
                    )
                }
            } else if (historyResult is Result.Error) {
                // Passing ::loadRewardsHistory lets the error view retry both requests.
                infoType.value = InfoType.RewardsError(
                    historyResult.errorMessage,
                    ::loadRewardsHistory
                )
            } else if (storesResult is Result.Error) {
                infoType.value = InfoType.RewardsError(
                    storesResult.errorMessage,
                    ::loadRewardsHistory
                )
            }
        }
    }

    private fun convertStoreCodeToNameIfNeeded(
        history: RewardsHistory,
        stores: List<SmapStoresResponse.SmapStore>
    ): RewardsHistory {
        // A storeCode matching a store named "X" turns details "D" into "X\nD". A null storeCode
        // returns the row unchanged.
        return history.storeCode?.let { code ->
            val storeName = findStoreName(code, stores)
            val newDetails = "$storeName\n${history.details}"
            history.copy(details = newDetails)
        } ?: history
    }

    private fun findStoreName(
        storeCode: String,
        stores: List<SmapStoresResponse.SmapStore>
    ): String {
        // An unmatched code, or an empty store list, falls back to the default name, so the row
        // still gains a first line.
        return stores.find { it.storeId == storeCode }?.name
            ?: resources.getString(R.string.reward_history_default_store_name)
    }
}
