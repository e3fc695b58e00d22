/*
 * Backs a store map screen. It tracks which store is shown and whether it is a favorite, swaps
 * marker icons as the selection changes, and decides whether to load the last known location,
 * request location permission or offer to open settings. UI reactions are one-shot Event values
 * held in MutableLiveData and written with .value, so callers must be on the main thread.
 * setVisibleStore must run before toggleStoreFavorite. Until checkLocationEnabled runs,
 * isLocationEnabled starts as true, so a location request goes straight to loading.
 */
package o

import android.Manifest
import app.LastLocationRepository
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.response.Store
import com.qualarel.sbjmop.domain.OrderRepository
import com.google.android.gms.maps.model.Marker
import com.starbucks.jp.R
import kotlinx.coroutines.launch
import common.AnalyticsEvent as FavoriteEvent
import common.AnalyticsTracker as EventTracker
import common.requireValue

class StoreMapViewModel(
    private val locationSource: LastLocationRepository,
    private val orderRepository: OrderRepository,
    private val eventTracker: EventTracker,
    private val application: Application
) : ViewModel() {

    private var currentLocation: Location? = null
    /**
     * Pairs the marker with its store so its icon can be reset later and so a re-rendered marker
     * can be matched by storeCode.
     */
    private var selectedMarker: Pair<Marker, Store>? = null
    /**
     * Remembers the showSettingsPrompt flag across the permission request, so
     * onLocationPermissionNeverAskAgain knows whether to offer settings.
     */
    private var settingsPromptRequested = false

    val mapMoveEvent = MutableLiveData<Event<Location>>()
    val selectedStoreEvent = MutableLiveData<Event<Store>>()
    val confirmOpenSettingsEvent = MutableLiveData<Event<Unit>>()
    val showFavoriteStoresLimitErrorEvent = MutableLiveData<Event<Unit>>()
    val changeMarkerIconEvent = MutableLiveData<Event<Pair<Marker, Int>>>()
    val requestLocationPermissionEvent = MutableLiveData<Event<Unit>>()

    private val visibleStoreData = MutableLiveData<Store>()
    val visibleStore: LiveData<Store> = visibleStoreData

    val isFavorite = MutableLiveData<Boolean>()
    val isLocationEnabled = MutableLiveData<Boolean>(true)

    fun checkLocationEnabled() {
        isLocationEnabled.value = isLocationPermissionGranted() && isLocationProvided()
    }

    private fun isLocationPermissionGranted(): Boolean {
        val isGrantedFineLocation = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val isGrantedCoarseLocation = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse permission is enough.
        return isGrantedFineLocation || isGrantedCoarseLocation
    }

    private fun isLocationProvided(): Boolean {
        val locationManager =
            application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider counts as location being available.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun setVisibleStore(store: Store) {
        visibleStoreData.value = store
        isFavorite.value = orderRepository.isFavoriteStore(store.storeCode)
    }

    fun updateTargetMarker(marker: Pair<Marker, Store>?) {
        // The old marker is reset before the new one is highlighted. Reselecting the same pair
        // therefore emits the unselected icon and then the selected icon, and it ends up selected.
        selectedMarker?.let { changeMarkerIconEvent.value = Event(it.first to it.second.unSelectedMarkerIcon()) }
        marker?.let { changeMarkerIconEvent.value = Event(it.first to it.second.selectedMarkerIcon()) }
        selectedMarker = marker
    }

    fun getSelectedMarker(): Marker? {
        return selectedMarker?.first
    }

    /**
     * A redrawn marker may be a new Marker object for the same store. Matching on storeCode moves
     * the selection onto it, so the next updateTargetMarker resets the marker that is actually
     * drawn.
     */
    fun renderedMarker(marker: Pair<Marker, Store>) {
        if (marker.second.storeCode == selectedMarker?.second?.storeCode) {
            changeMarkerIconEvent.value = Event(marker.first to marker.second.selectedMarkerIcon())
            selectedMarker = marker
        }
    }

    fun selectedStore(store: Store) {
        selectedStoreEvent.value = Event(store)
    }

    fun updateStatus() {
        val store = visibleStore.value ?: return
        isFavorite.value = orderRepository.isFavoriteStore(store.storeCode)
    }

    /**
     * Runs in a coroutine. A null last location leaves both the map and currentLocation unchanged.
     */
    private fun updateLocation() = viewModelScope.launch {
        locationSource.lastLocation()?.let {
            currentLocation = it
            mapMoveEvent.value = Event(it)
        }
    }

    fun toggleStoreFavorite() {
        val store = visibleStoreData.requireValue()
        // Analytics is posted before the repository call, using the UI's isFavorite, so it is sent
        // even when the toggle then fails.
        postEventTrackingForFavorite(
            added = !isFavorite.requireValue(),
            storeCode = store.storeCode
        )
        // The block returns the new state, for example a favorite store gives false. A failure
        // inside it skips the onSuccess update.
        val result = kotlin.runCatching {
            val isFavorite = orderRepository.isFavoriteStore(store.storeCode)
            if (isFavorite) {
                orderRepository.removeFavoriteStore(store.storeCode)
            } else {
                if (!orderRepository.canAddFavoriteStore(store.storeCode)) {
                    throw OrderRepository.FavoriteLimitExceededException()
                }
            }
            !isFavorite
        }
        result.onSuccess { isFavorite.value = it }
        // Any failure from the block raises this event, whatever exception was thrown.
        if (result.isFailure) {
            showFavoriteStoresLimitErrorEvent.value = Event(Unit)
        }
    }

    fun startLoadCurrentLocationWithValidate(showSettingsPrompt: Boolean) {
        // The branches are checked in order. If location is fully enabled, load it. Otherwise, if
        // a provider is on, the missing piece is permission, so ask for it. If providers are off,
        // offer settings only when the caller requested it. These checks use the isLocationEnabled
        // value from the last checkLocationEnabled call.
        when {
            isLocationEnabled.requireValue() -> updateLocation()
            isLocationProvided() -> {
                settingsPromptRequested = showSettingsPrompt
                requestLocationPermissionEvent.value = Event(Unit)
            }
            else -> if (showSettingsPrompt) {
                showConfirmOpenSettings()
            }
        }
    }

    fun onLocationPermissionGranted() {
        updateLocation()
    }

    fun onLocationPermissionNeverAskAgain() {
        if (settingsPromptRequested) {
            showConfirmOpenSettings()
        }
    }

    private fun showConfirmOpenSettings() {
        confirmOpenSettingsEvent.value = Event(Unit)
    }

    private fun postEventTrackingForFavorite(
        added: Boolean,
        storeCode: String
    ) {
        // added is true when the store goes from not favorite to favorite.
        val eventType = if (added) {
            AnalyticsEventType.TAP_MOP_FAVORITE_MAP_OFFON
        } else {
            AnalyticsEventType.TAP_MOP_FAVORITE_MAP_ONOFF
        }
        eventTracker.events.onNext(FavoriteEvent(eventType, storeCode))
    }

    /**
     * The icon colour depends on mopEnabled. The selected and unselected icons form separate sets.
     */
    private fun Store.selectedMarkerIcon(): Int {
        return if (mopEnabled) R.drawable.ic_place_green else R.drawable.ic_place_gray
    }

    private fun Store.unSelectedMarkerIcon(): Int {
        return if (mopEnabled) R.drawable.store_marker_mop_enabled else R.drawable.store_marker_mop_disabled
    }

    /**
     * Both buttons request location with the settings prompt allowed.
     */
    fun clickButtonMyLocation() {
        startLoadCurrentLocationWithValidate(true)
    }

    fun clickTextLocationEnabled() {
        startLoadCurrentLocationWithValidate(true)
    }
}
