/*
 * Loads the store list once, keeps it in memory, and derives two panels from it: up to twenty
 * nearest stores and the saved favorites, each paired with a distance. A fetch sets all three info
 * states to Progress, then either Transparent plus the store lists, or an Error that retries by
 * calling requestStores again. showFavoriteAndNearbyStores runs only after a fetch has succeeded,
 * because it reads the cache and exits while any panel is still loading or failed. Favorite
 * toggles fire an analytics event, change the repository, then re-post both lists. Results go to
 * views as Event-wrapped LiveData and ObservableField states.
 */
package com.qualarel.sbjmop.order

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.Store
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.util.UserPreferences
import com.starbucks.jp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import o.AnalyticsTracker
import common.AnalyticsEvent
import common.Event
import app.LastLocationRepository

class SelectStoreSharedViewModel(
    private val repository: OrderRepository,
    private val locationProvider: LastLocationRepository,
    private var analytics: AnalyticsTracker,
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * A SupervisorJob keeps one failed coroutine from cancelling its siblings, and cancelling it
     * in onCleared stops every pending load launched from scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Holds the stores from the last successful fetch; onCreate uses it to skip the network call
     * when the ViewModel outlives a recreated owner.
     */
    private val storesCache = mutableListOf<Store>()

    /**
     * These three states drive the map, nearby and favorites panels separately, but requestStores
     * always moves them together.
     */
    val mapInfoType = ObservableField<InfoType>(InfoType.Progress.INSTANCE)
    val nearbyStoreInfoType = ObservableField<InfoType>(InfoType.Progress.INSTANCE)
    val favoriteStoresInfoType = ObservableField<InfoType>(InfoType.Progress.INSTANCE)

    val allStoresEvent = MutableLiveData<Event<List<Store>>>()
    val nearbyStoresEvent = MutableLiveData<Event<List<Pair<Store, Float>>>>()
    val favoriteStoresEvent = MutableLiveData<Event<List<Pair<Store, Float>>>>()
    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val navigateToStoreDetailEvent = MutableLiveData<Event<Store>>()
    val showFavoriteStoresLimitErrorEvent = MutableLiveData<Event<Unit>>()

    /**
     * A non-empty cache is re-posted and the panels are rebuilt from it; an empty one starts a
     * fresh fetch.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (storesCache.isEmpty()) {
            requestStores()
        } else {
            allStoresEvent.value = Event(storesCache)
            showFavoriteAndNearbyStores()
        }
    }

    fun requestStores() {
        scope.launch {
            // Panels go to Progress before the request so that showFavoriteAndNearbyStores refuses
            // to run against stale data in the meantime.
            mapInfoType.set(InfoType.Progress.INSTANCE)

            nearbyStoreInfoType.set(InfoType.Progress.INSTANCE)
            favoriteStoresInfoType.set(InfoType.Progress.INSTANCE)

            when (val response = repository.api.stores()) {
                is Result.Success -> {
                    // The converted list is stored in the repository and in storesCache before the
                    // event is posted, so later panel work reads the new set.
                    val stores = repository.toStores(response.data)
                    repository.cacheStores(stores)
                    storesCache.clear()
                    storesCache.addAll(stores)
                    allStoresEvent.value = Event(stores)

                    // The states must leave Progress before showFavoriteAndNearbyStores is called,
                    // or its guard would return at once.
                    mapInfoType.set(InfoType.Transparent.INSTANCE)
                    nearbyStoreInfoType.set(InfoType.Transparent.INSTANCE)
                    favoriteStoresInfoType.set(InfoType.Transparent.INSTANCE)
                    showFavoriteAndNearbyStores()
                }
                is Result.Error -> {
                    // Each panel gets its own Error carrying ::requestStores as the retry action;
                    // any other Result type leaves all three at Progress.
                    mapInfoType.set(
                        InfoType.Error(response.errorMessage, ::requestStores, false)
                    )

                    nearbyStoreInfoType.set(
                        InfoType.Error(response.errorMessage, ::requestStores, false)
                    )

                    favoriteStoresInfoType.set(
                        InfoType.Error(response.errorMessage, ::requestStores, false)
                    )
                }
                else -> {}
            }
        }
    }

    fun reloadStores() {
        // Clearing first means that if the request fails, the cache stays empty and the next
        // onCreate fetches again instead of showing old stores.
        clearStore()
        requestStores()
    }

    fun clearStore() {
        storesCache.clear()
    }

    fun showFavoriteAndNearbyStores() {
        // The guard needs both panels to be in Transparent or Empty state, which only a successful
        // requestStores sets up.
        if (nearbyStoreInfoType.get() is InfoType.Progress ||
            nearbyStoreInfoType.get() is InfoType.Error ||
            favoriteStoresInfoType.get() is InfoType.Progress ||
            favoriteStoresInfoType.get() is InfoType.Error
        ) {
            return
        }

        scope.launch {
            val location = locationProvider.lastLocation()

            // With a location, every cached store gets a distance, NaN distances are dropped, and
            // the rest are sorted nearest first and cut to twenty; for example, 50 stores with 3
            // NaN leave 47, of which the closest 20 are shown. With no location the result is null
            // and the panel shows the empty layout.
            val nearbyStores = location?.let { myLocation ->
                storesCache.map {
                    it to repository.distanceTo(myLocation, it)
                }.filter { !it.second.isNaN() }.sortedBy { it.second }.take(20)
            }

            if (nearbyStores.isNullOrEmpty()) {
                nearbyStoreInfoType.set(
                    InfoType.Empty(R.layout.view_nearby_store_empty)
                )
            } else {
                updateNearByStoresWithFavorite(nearbyStores)
                nearbyStoreInfoType.set(InfoType.Transparent.INSTANCE)
            }

            // The favorites tab lists the codes that toggleStoreFavorite keeps (favoriteStoreCodes).
            val stores = UserPreferences.favoriteStoreCodes.let {
                // Codes are shown newest first, and codes missing from the cache are dropped.
                if (it.size > 1) it.reversed() else it
            }.mapNotNull { storeCode ->
                storesCache.firstOrNull { it.storeCode == storeCode }
            }.map {
                // Favorites keep their list order and are not filtered for NaN, and location may
                // be null here.
                it to repository.distanceTo(location, it)
            }

            if (stores.isEmpty()) {
                favoriteStoresInfoType.set(
                    InfoType.Empty(R.layout.view_favorite_stores_empty)
                )
            } else {
                updateFavoriteStoresWithFavorite(stores)
                favoriteStoresInfoType.set(InfoType.Transparent.INSTANCE)
            }
        }
    }

    private fun updateNearByStoresWithFavorite(stores: List<Pair<Store, Float>>) {
        nearbyStoresEvent.setValue(Event(repository.toDisplayList(stores)))
    }

    private fun updateFavoriteStoresWithFavorite(stores: List<Pair<Store, Float>>) {
        favoriteStoresEvent.setValue(Event(repository.toDisplayList(stores)))
    }


    fun toggleStoreFavoriteOnSelectStoreFragment(store: Store) {
        // isFavorite is the state after the tap, the opposite of the current one, so OFFON is
        // logged when a store is being added.
        val isFavorite = repository.isFavoriteStore(store.storeCode).not()

        if (isFavorite) {
            analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_MOP_FAVORITE_LIST_OFFON, store.storeCode))
        } else {
            analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_MOP_FAVORITE_LIST_ONOFF, store.storeCode))
        }

        toggleStoreFavorite(store, isFavorite)
    }

    fun toggleStoreFavoriteOnFavoriteStoresFragment(store: Store) {
        val isFavorite = repository.isFavoriteStore(store.storeCode).not()

        if (isFavorite) {
            analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_MOP_FAVORITE_BOOKMARK_OFFON, store.storeCode))
        } else {
            analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_MOP_FAVORITE_BOOKMARK_ONOFF, store.storeCode))
        }

        toggleStoreFavorite(store, isFavorite)
    }

    /**
     * Adding stops with the limit event when canAddFavoriteStore refuses; otherwise, and after a
     * removal, both panels are re-posted.
     */
    private fun toggleStoreFavorite(store: Store, isFavorite: Boolean) {
        if (isFavorite) {
            if (repository.canAddFavoriteStore(store.storeCode).not()) {
                showFavoriteStoresLimitErrorEvent.value = Event(Unit)
                return
            }

            // The last posted lists are run through toDisplayList again so that each row shows the
            // new favorite state without recomputing distances.
            nearbyStoresEvent.value?.let {
                updateNearByStoresWithFavorite(it.peekContent())
            }
            favoriteStoresEvent.value?.let {
                updateFavoriteStoresWithFavorite(it.peekContent())
            }
        } else {
            repository.removeFavoriteStore(store.storeCode)

            nearbyStoresEvent.value?.let {
                updateNearByStoresWithFavorite(it.peekContent())
            }
            favoriteStoresEvent.value?.let {
                updateFavoriteStoresWithFavorite(it.peekContent())
            }
        }
    }

    fun onNavigationUp() {
        navigateToBackEvent.value = Event(Unit)
    }

    fun openStoreDetail(store: Store) {
        navigateToStoreDetailEvent.value = Event(store)
    }

    override fun onCleared() {
        super.onCleared()

        // Cancelling the job ends any running fetch or distance work before the cache is cleared.
        job.cancel()

        storesCache.clear()
    }
}
