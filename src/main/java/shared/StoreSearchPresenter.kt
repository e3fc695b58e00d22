package shared

import android.util.Log
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.SmapStoresResponse
import com.qualarel.sbjmop.data.source.GeneralDataSource
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.Scheduler

/**
 * State of the store search (StoreSearchFragment). An empty query lists the stores picked
 * recently and then every store; a query lists the stores whose name, address or keywords
 * contain it. A tapped store is either returned to the caller ([returnWithoutName], the check-in
 * store picker) or shown in detail.
 */
class StoreSearchPresenter(
    private val strings: Strings,
    val returnWithoutName: Boolean,
    navigationClicks: Observable<Void>,
    input: Observable<String>,
    resetQueryClicks: Observable<Void>,
    searchInvoked: Observable<Boolean>,
    scrolling: Observable<Boolean>,
    storeClicks: Observable<StoreSearchAdapter.Item.Store>,
    private val dataSource: GeneralDataSource,
    mainScheduler: Scheduler,
    networkScheduler: Scheduler
) {

    /** The section titles. */
    interface Strings {
        fun recentTitle(): String

        fun suggestionsTitle(): String

        fun resultsTitle(): String

        fun noResultsTitle(): String
    }

    val storeClicks: Observable<StoreSearchAdapter.Item.Store> = storeClicks.share()

    /** The text typed, as it changes. */
    val queryChanges: Observable<String> = input.share()

    /** Text the input is set to: the clear button empties it. */
    val queryUpdates: Observable<String> = resetQueryClicks.map { "" }

    /** The "done" key of the keyboard. */
    val searchActions: Observable<Boolean> = searchInvoked.filter { it }

    val scrollingChanges: Observable<Boolean> = scrolling

    /** A tap on a store ends the typing. */
    val dismissRequests: Observable<StoreSearchAdapter.Item.Store> = this.storeClicks

    val closeRequests: Observable<Void> = navigationClicks

    private val stores: Observable<List<SmapStoresResponse.SmapStore>> =
        Observable.fromCallable { runBlocking { dataSource.stores() } }
            .subscribeOn(networkScheduler)
            .map { result ->
                if (result is Result.Success) {
                    result.data.data.orEmpty()
                } else {
                    Log.w(TAG, "Store list not loaded: $result")
                    emptyList()
                }
            }
            .onErrorReturn { error ->
                Log.w(TAG, "Store list not loaded", error)
                emptyList()
            }
            .cache()

    val items: Observable<List<StoreSearchAdapter.Item>> =
        Observable.combineLatest(stores, queryChanges.startWith("").map { it.trim() }.distinctUntilChanged()) { stores, query ->
            itemsOf(stores, query)
        }.observeOn(mainScheduler)

    /** Taps that show the store (on the map or in its detail screen) instead of returning it. */
    fun storeDetailsRequests(): Observable<StoreSearchAdapter.Item.Store> =
        storeClicks.filter { !returnWithoutName }

    /** Puts the store first among the recent stores. */
    fun rememberStore(store: StoreSearchAdapter.Item.Store): Observable<StoreSearchAdapter.Item.Store> =
        Observable.fromCallable {
            synchronized(recentStoreIds) {
                recentStoreIds.remove(store.storeId)
                recentStoreIds.add(0, store.storeId)
                while (recentStoreIds.size > MAX_RECENT_STORES) {
                    recentStoreIds.removeAt(recentStoreIds.size - 1)
                }
            }
            store
        }

    private fun itemsOf(stores: List<SmapStoresResponse.SmapStore>, query: String): List<StoreSearchAdapter.Item> {
        val items = ArrayList<StoreSearchAdapter.Item>()
        if (query.isEmpty()) {
            val byId = stores.associateBy { it.storeId }
            val recent = synchronized(recentStoreIds) { recentStoreIds.mapNotNull { byId[it] } }
            if (recent.isNotEmpty()) {
                items.add(StoreSearchAdapter.Item.Header(strings.recentTitle()))
                recent.mapTo(items) { itemOf(it, query) }
            }
            if (stores.isNotEmpty()) {
                items.add(StoreSearchAdapter.Item.Header(strings.suggestionsTitle()))
                stores.mapTo(items) { itemOf(it, query) }
            }
            return items
        }
        val matches = stores.filter {
            it.name.orEmpty().contains(query, ignoreCase = true) ||
                it.address.orEmpty().contains(query, ignoreCase = true) ||
                it.keyword.orEmpty().contains(query, ignoreCase = true)
        }
        if (matches.isEmpty()) {
            items.add(StoreSearchAdapter.Item.Header(strings.noResultsTitle()))
        } else {
            items.add(StoreSearchAdapter.Item.Header(strings.resultsTitle()))
            matches.mapTo(items) { itemOf(it, query) }
        }
        return items
    }

    private fun itemOf(store: SmapStoresResponse.SmapStore, query: String) =
        StoreSearchAdapter.Item.Store(store.storeId, store.name.orEmpty(), store.address.orEmpty(), query)

    private companion object {
        const val TAG = "StoreSearchPresenter"
        const val MAX_RECENT_STORES = 5

        /** Store ids picked in this process, latest first. */
        val recentStoreIds = ArrayList<String>()
    }
}
