/*
 * Drives a screen where the user picks how an order at one store will be received: to go, for
 * here, drive-through or drive-in. On lifecycle create it fetches the store's usages from the
 * repository, resets every show and enabled flag, and then raises the pair for each usage the
 * response lists. Meanwhile infoType moves between progress, transparent and an error state that
 * offers a retry. A tap records two analytics events, stores the choice in currentMopUsage and
 * fires selectMopUsageEvent. The next step fires either the e-ticket confirmation event or the
 * menu event, based on the shared OrderState, and the observers of these LiveData fields do the
 * navigation.
 */
package com.qualarel.sbjmop.order

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.UsageResponse
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.qualarel.sbjmop.domain.OrderRepository

import kotlinx.coroutines.launch

import o.AnalyticsTracker
import common.OrderState
import common.Event

/**
 * The view model must be added as an observer to a lifecycle, or onCreate never runs and no usages
 * load; storeId is passed unchanged to every usage request.
 */
class MopUsageViewModel(private val storeId: String, private val repository: OrderRepository, private var callback: AnalyticsTracker) : ViewModel(), DefaultLifecycleObserver {

    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val selectMopUsageEvent = MutableLiveData<Event<Unit>>()
    val continueSelectMenuEvent = MutableLiveData<Event<Unit>>()
    val confirmSelectETicketEvent = MutableLiveData<Event<Unit>>()

    /**
     * A usage missing from the response keeps its show flag false and stays hidden; a listed usage
     * with enable false is shown, but its enabled flag stays false.
     */
    val showMopUsageTogo = ObservableBoolean(false)
    val showMopUsageForHere = ObservableBoolean(false)
    val showMopUsageDriveThrough = ObservableBoolean(false)
    val showMopUsageDriveIn = ObservableBoolean(false)
    val isMopUsageToGoEnabled = ObservableBoolean(false)
    val isMopUsageForHereEnabled = ObservableBoolean(false)
    val isMopUsageDriveThroughEnabled = ObservableBoolean(false)
    val isMopUsageDriveInEnabled = ObservableBoolean(false)
    /**
     * Stays TO_GO until onSelectButtonClicked stores the user's choice.
     */
    var currentMopUsage: MopUsage = MopUsage.TO_GO
    val infoType = ObservableField<InfoType>(InfoType.Transparent.INSTANCE)

    override fun onCreate(owner: LifecycleOwner) {
        loadStoreUsages()
    }

    fun loadStoreUsages() {
        viewModelScope.launch {
            infoType.set(InfoType.Progress.INSTANCE)
            // Result cases other than Success and Error change nothing, so infoType is left on
            // Progress.
            when (val result = repository.api.storeUsages(storeId)) {
                is Result.Success -> {
                    // Clearing first stops a reload or retry from keeping a usage that an earlier
                    // response listed but the new one omits.
                    clearAvailableMopUsages()
                    setAvailableMopUsages(result.data)
                    infoType.set(InfoType.Transparent.INSTANCE)
                }
                is Result.Error -> {
                    // The error view retries by loading the usages again
                    infoType.set(InfoType.Error(result.errorMessage, { loadStoreUsages() }, false))
                }
                else -> {}
            }
        }
    }

    fun onNavigationUp() {
        navigateToBackEvent.value = Event(Unit)
    }

    private fun clearAvailableMopUsages() {
        showMopUsageTogo.set(false)
        showMopUsageForHere.set(false)
        showMopUsageDriveThrough.set(false)
        showMopUsageDriveIn.set(false)
        isMopUsageToGoEnabled.set(false)
        isMopUsageForHereEnabled.set(false)
        isMopUsageDriveThroughEnabled.set(false)
        isMopUsageDriveInEnabled.set(false)
    }

    private fun setAvailableMopUsages(response: UsageResponse) {
        // If the response lists the same usage twice, the later entry's enable value overwrites
        // the earlier one.
        for (usage in response.usages) {
            when (usage.usage) {
                MopUsage.TO_GO -> {
                    showMopUsageTogo.set(true)
                    isMopUsageToGoEnabled.set(usage.enable)
                }
                MopUsage.FOR_HERE -> {
                    showMopUsageForHere.set(true)
                    isMopUsageForHereEnabled.set(usage.enable)
                }
                MopUsage.DRIVE_THROUGH -> {
                    showMopUsageDriveThrough.set(true)
                    isMopUsageDriveThroughEnabled.set(usage.enable)
                }
                MopUsage.DRIVE_IN -> {
                    showMopUsageDriveIn.set(true)
                    isMopUsageDriveInEnabled.set(usage.enable)
                }
            }
        }
    }

    /**
     * Each option logs through both trackTrackEvent paths before the choice is stored, for example
     * DRIVE_THROUGH logs TAP_MOP_USE_DT and the action of EVENTS_TAP_MOP_USE_DT.
     */
    fun onSelectButtonClicked(mopUsage: MopUsage) {
        when (mopUsage) {
            MopUsage.TO_GO -> {
                callback.trackEvent(AnalyticsEventType.TAP_MOP_USE_TOGO)
                callback.analytics.logEvent(AnalyticsEventType.EVENTS_TAP_MOP_USE_TOGO.action, null)
            }
            MopUsage.FOR_HERE -> {
                callback.trackEvent(AnalyticsEventType.TAP_MOP_USE_FORHERE)
                callback.analytics.logEvent(AnalyticsEventType.EVENTS_TAP_MOP_USE_FORHERE.action, null)
            }
            MopUsage.DRIVE_THROUGH -> {
                callback.trackEvent(AnalyticsEventType.TAP_MOP_USE_DT)
                callback.analytics.logEvent(AnalyticsEventType.EVENTS_TAP_MOP_USE_DT.action, null)
            }
            MopUsage.DRIVE_IN -> {
                callback.trackEvent(AnalyticsEventType.TAP_MOP_USE_DI)
                callback.analytics.logEvent(AnalyticsEventType.EVENTS_TAP_MOP_USE_DI.action, null)
            }
        }
        currentMopUsage = mopUsage
        selectMopUsageEvent.value = Event(Unit)
    }

    fun continueToSelectMenuOrConfirmSelectETicket() {
        // Reads the shared OrderState when called, so the branch follows whatever e-ticket state
        // is set at that moment.
        val isETicketEnabled = OrderState.isETicketAvailable()
        if (isETicketEnabled) {
            confirmSelectETicketEvent.value = Event(Unit)

        } else if (!isETicketEnabled) {
            continueSelectMenuEvent.value = Event(Unit)
        }
    }

    fun continueSelectMenuWithETicket() {
        continueSelectMenuEvent.value = Event(Unit)
    }

    /**
     * Removes any chosen e-ticket from the shared OrderState before the menu event fires, so the
     * menu is reached with no e-ticket selected.
     */
    fun continueSelectMenuWithoutETicket() {
        OrderState.clearSelectedETicket()
        continueSelectMenuEvent.value = Event(Unit)
    }

}
