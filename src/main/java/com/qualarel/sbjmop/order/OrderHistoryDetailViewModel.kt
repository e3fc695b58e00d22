/*
 * Backs the detail screen of one past order, passing display values through to OrderRepository and
 * tracking whether the order's pickup store is a favorite. Navigation and the favorite-limit error
 * are posted as Event-wrapped LiveData values for the view to observe. The order property must be
 * assigned before onCreate, the first read of vatType, or any method runs, because each reads it.
 */
package com.qualarel.sbjmop.order

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder
import com.qualarel.sbjmop.data.api.response.history.HistoryStoreWithDetails
import com.qualarel.sbjmop.domain.OrderRepository

import common.AnalyticsEvent
import o.AnalyticsTracker
import common.Event
import common.requireValue

class OrderHistoryDetailViewModel(
    private val orderRepository: OrderRepository,
    private var analytics: AnalyticsTracker,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var order: HistoryOrder

    val navigateToBackEvent = MutableLiveData<Event<Unit>>()

    val navigateToStoreDetailEvent = MutableLiveData<Event<HistoryStoreWithDetails>>()

    val showFavoriteStoresLimitErrorEvent = MutableLiveData<Event<Unit>>()

    /**
     * Lazy, so the repository is asked only on the first read; the LiveData holds no value until
     * its callback sets one.
     */
    val vatType: MutableLiveData<String> by lazy {
        val liveData = MutableLiveData<String>()
        orderRepository.vatType(order) { liveData.value = it }
        liveData
    }

    val isFavorite = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        // Replaces the default false with the stored favorite state for this store.
        isFavorite.value = orderRepository.isFavoriteStore(order.pickupStore.storeCode)
    }

    fun onNavigationUp() {
        navigateToBackEvent.value = Event(Unit)
    }

    fun openStoreDetail() {
        navigateToStoreDetailEvent.value = Event(order.pickupStore)
    }

    fun receivingTime(): String = orderRepository.receivingTime(order)

    fun storeLocation(): String = orderRepository.storeLocation(order)

    fun totalProductQuantity(): Int = orderRepository.totalProductQuantity(order)

    fun isUsePaperBagVisibled(): Boolean = orderRepository.isUsePaperBagVisible(order)

    fun toggleStoreFavorite() {
        val storeCode = order.pickupStore.storeCode
        val newIsFavorite = !isFavorite.requireValue()

        when {
            newIsFavorite -> {
                // Sent on every turn-on tap, even when the limit check below refuses the change.
                analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_MOP_FAVORITE_HISTORY_OFFON, storeCode))
                if (orderRepository.canAddFavoriteStore(storeCode)) {
                    isFavorite.value = newIsFavorite
                } else {
                    // Refused: isFavorite stays false and the view is told to show the limit
                    // error.
                    showFavoriteStoresLimitErrorEvent.value = Event(Unit)
                }
            }
            !newIsFavorite -> {
                analytics.events.onNext(AnalyticsEvent(AnalyticsEventType.TAP_MOP_FAVORITE_HISTORY_ONOFF, storeCode))
                orderRepository.removeFavoriteStore(storeCode)
                isFavorite.value = newIsFavorite
            }
        }
    }
}
