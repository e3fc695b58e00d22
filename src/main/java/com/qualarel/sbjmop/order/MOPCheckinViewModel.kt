/*
 * Drives a pickup check-in screen and talks to its view only through one-shot Event LiveData
 * fields. onCreate restores the order info from preferences, asks the view to start location
 * tracking and may ask for a notification prompt. checkin sends the order code to the repository
 * and keeps the returned order. storeLocation, openStoreDetail and toggleStoreFavorite read that
 * order, so they need a successful checkin first.
 */
package com.qualarel.sbjmop.order

import android.app.Application
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import com.qualarel.sbjmop.data.api.response.history.HistoryStoreWithDetails
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings
import com.qualarel.sbjmop.data.common.OrderInfo
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.util.UserPreferences
import kotlinx.coroutines.launch
import o.AnalyticsTracker
import common.Event
import common.AnalyticsEvent as FavoriteEvent
import common.GeofenceRegistrar
import common.LocationTracker
import com.google.gson.Gson as ObjectDeserializer
import java.io.StringReader

class MOPCheckinViewModel(
    private val storeGeoInfo: StoreGeoInfoResponse?,
    private val geofenceSettings: GeofenceSettings?,
    private val orderRepository: OrderRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val geofenceRegistrar: GeofenceRegistrar,
    private val locationTracker: LocationTracker,
    private val application: Application
) : ViewModel(), DefaultLifecycleObserver {

    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()
    val navigateToCheckInCompleteEvent = MutableLiveData<Event<Unit>>()
    val navigateToStoreDetailEvent = MutableLiveData<Event<HistoryStoreWithDetails>>()
    val confirmCheckinEvent = MutableLiveData<Event<Unit>>()
    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val showFavoriteStoresLimitErrorEvent = MutableLiveData<Event<Unit>>()
    val startLocationTrackingEvent = MutableLiveData<Event<Unit>>()
    val showPushNotificationDialogEvent = MutableLiveData<Event<Unit>>()
    val isFavorite = MutableLiveData<Boolean>()

    /**
     * Assigned in onCreate; startLocationTracking and checkin read it, so they need onCreate to
     * have run first.
     */
    lateinit var orderInfo: OrderInfo
    /**
     * Assigned only by a successful checkin; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var order: HistoryOrder

    override fun onCreate(owner: LifecycleOwner) {
        // Restores the order info saved in preferences; a missing one is not tolerated.
        val deserializer = ObjectDeserializer()
        val parsed = UserPreferences.orderInfo?.let {
            deserializer.fromJson(StringReader(it), OrderInfo::class.java)
        }
        // When the preference is null, parsed is null, cast passes the null through and !! throws,
        // so onCreate fails.
        this.orderInfo = OrderInfo::class.java.cast(parsed)!!
        // Tracking is requested before the notification dialog, so a view that handles both events
        // in order starts tracking first.
        startLocationTrackingIfNeeded()
        if (shouldShowPushNotificationGuidance()) {
            showPushNotificationDialog()
        }
    }

    /**
     * Only signals the view; the work happens when the view calls startLocationTracking.
     */
    private fun startLocationTrackingIfNeeded() {
        storeGeoInfo ?: return
        startLocationTrackingEvent.value = Event(Unit)
    }

    /**
     * Needs both storeGeoInfo and geofenceSettings; if either is null, neither tracking nor
     * geofence registration happens.
     */
    fun startLocationTracking() {
        storeGeoInfo ?: return
        geofenceSettings ?: return
        locationTracker.startTracking(orderInfo.orderCode, storeGeoInfo)
        geofenceRegistrar.register(geofenceSettings)
    }

    /**
     * Runs in viewModelScope, so a cleared ViewModel cancels the call; progress is hidden before
     * the result is checked, so both success and error close it.
     */
    fun checkin() = viewModelScope.launch {
        showProgress.value = Event(Unit)
        val result = orderRepository.api.checkin(orderInfo.orderCode)
        hideProgress.value = Event(Unit)

        when (result) {
            is Result.Success -> {
                order = result.data
                // The store cache is cleared before the favorite lookup on the next line.
                orderRepository.clearStoreCache()
                isFavorite.value = orderRepository.isFavoriteStore(order.pickupStore.storeCode)
                navigateToCheckInCompleteEvent.value = Event(Unit)
            }
            is Result.Error -> {
                sessionError.value = Event(result.errorMessage)
            }
            else -> {}
        }
    }

    fun storeLocation(): String {
        return orderRepository.storeLocation(order)
    }

    fun openStoreDetail() {
        navigateToStoreDetailEvent.value = Event(order.pickupStore)
    }

    fun onInfoWindowClick() {
        analyticsTracker.track(AnalyticsEventType.TAP_MOP_DI_CHECKIN)
        confirmCheckinEvent.value = Event(Unit)
    }

    fun onNotCheckinClick() {
        navigateToBackEvent.value = Event(Unit)
    }

    fun toggleStoreFavorite() {
        val storeCode = order.pickupStore.storeCode
        // isChecked is the requested new state; an unset isFavorite counts as false, so the first
        // toggle tries to add.
        val isChecked = !(isFavorite.value ?: false)

        if (isChecked) {
            analyticsTracker.events.onNext(
                FavoriteEvent(AnalyticsEventType.TAP_MOP_FAVORITE_DI_OFFON, storeCode)
            )
            // When this returns false, the limit error is shown and isFavorite stays false.
            val isAdded = orderRepository.canAddFavoriteStore(storeCode)
            if (isAdded) {
                isFavorite.value = isChecked
            } else {
                showFavoriteStoresLimitErrorEvent.value = Event(Unit)
            }
        } else if (!isChecked) {
            analyticsTracker.events.onNext(
                FavoriteEvent(AnalyticsEventType.TAP_MOP_FAVORITE_DI_ONOFF, storeCode)
            )
            orderRepository.removeFavoriteStore(storeCode)
            isFavorite.value = isChecked
        }
    }

    /**
     * Returns true only on API 33 or later, with the preference flag set and notifications
     * disabled. For example, API 34 with the flag set and notifications off gives true, and API 32
     * gives false.
     */
    private fun shouldShowPushNotificationGuidance(): Boolean {
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            !UserPreferences.shouldShowPushNotificationGuidance
        ) {
            return false
        }

        val areNotificationsEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
        return !areNotificationsEnabled
    }

    private fun showPushNotificationDialog() {
        showPushNotificationDialogEvent.value = Event(Unit)
        // Clearing the flag makes shouldShowPushNotificationGuidance return false later, so the
        // dialog is requested at most once until the preference is set again.
        UserPreferences.shouldShowPushNotificationGuidance = false
    }
}
