/*
 * Drives a virtual-card registration screen. When bound to a lifecycle, it fetches the card's
 * image URL. Two terms checkboxes feed a mediator that enables the register button only when both
 * are checked. A register click logs an analytics event, brackets the API call with progress
 * signals, then reports success or an error message. The ViewModel must be added as a lifecycle
 * observer, or onCreate never runs and no image is requested.
 */
package com.qualarel.sbjmop.virtualcard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result

import kotlinx.coroutines.launch

import common.AnalyticsEvent
import o.AnalyticsTracker
import common.Event
import core.Repository
import core.VirtualCardEvents

class RegisterVirtualCardViewModel(
    val isFromPush: Boolean,
    private val virtualCardId: Long,
    private val repository: Repository,
    private val events: VirtualCardEvents,
    private val analytics: AnalyticsTracker
) : ViewModel(), DefaultLifecycleObserver {

    val navigateToBack: MutableLiveData<Event<Unit>> =
        MutableLiveData()

    val navigateToAbout: MutableLiveData<Event<Unit>> =
        MutableLiveData()

    val navigateToTermsOfUse: MutableLiveData<Event<Unit>> =
        MutableLiveData()

    val navigateToManagementTermsOfUse: MutableLiveData<Event<Unit>> =
        MutableLiveData()

    val showProgress: MutableLiveData<Event<Unit>> = MutableLiveData()
    val hideProgress: MutableLiveData<Event<Unit>> = MutableLiveData()
    val sessionError: MutableLiveData<ErrorMessage> = MutableLiveData()

    /**
     * Holds the URL as plain state rather than an Event, so the latest value is delivered again to
     * each new observer.
     */
    val loadCardImageEvent: MutableLiveData<String> = MutableLiveData()

    val isLoadCardImageError: MutableLiveData<Boolean> = MutableLiveData(false)

    val registerVirtualCardSuccess: MutableLiveData<Event<Unit>> = MutableLiveData()

    val isTermsOfUseChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    val isManagementTermsOfUseChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    val isRegisterButtonEnabled: LiveData<Boolean>

    init {
        // Starting at false keeps the value non-null, so the null check inside the source
        // callbacks only guards the two checkbox values.
        val mediatorLiveData = MediatorLiveData<Boolean>().apply {
            this.value = false
        }

        val sources: List<LiveData<Boolean>> =
            listOf(isTermsOfUseChecked, isManagementTermsOfUseChecked)

        // The button is enabled only when both terms are accepted
        for (source in sources) {
            mediatorLiveData.addSource(source) {
                val value = mediatorLiveData.value
                val isTermsOfUseChecked = isTermsOfUseChecked.value
                val isManagementTermsOfUseChecked = isManagementTermsOfUseChecked.value
                // If either checkbox is ever set to null, the mediator keeps its previous value
                // instead of recomputing.
                if (value != null && isTermsOfUseChecked != null && isManagementTermsOfUseChecked != null) {
                    mediatorLiveData.value = isTermsOfUseChecked && isManagementTermsOfUseChecked
                }
            }
        }

        // Suppresses repeats: checking the first box while the second is still false recomputes
        // false, and no emission reaches observers.
        isRegisterButtonEnabled = Transformations.distinctUntilChanged(mediatorLiveData)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared before
        // it returns.
        viewModelScope.launch {
            val result = repository.api.cardImageUrl(virtualCardId)
            // Results that are neither Success nor Error leave both the image and error state
            // untouched.
            if (result is Result.Success) {
                loadCardImageEvent.value = result.data.imageUrl
            } else if (result is Result.Error) {
                isLoadCardImageError.value = true
            }
        }
    }

    fun onNavigationUp() {
        navigateToBack.value = Event(Unit)
    }

    fun onAboutLinkTextClick() {
        navigateToAbout.value = Event(Unit)
    }

    fun onTermsOfUseTextClick() {
        navigateToTermsOfUse.value = Event(Unit)
    }

    fun onManagementTermsOfUseTextClick() {
        navigateToManagementTermsOfUse.value = Event(Unit)
    }

    /**
     * Returns the launched Job; callers may ignore it.
     */
    fun onRegisterButtonClick() = viewModelScope.launch {
        analytics.events.onNext(
            AnalyticsEvent(
                AnalyticsEventType.TAP_CDSC_ISSUE,
                virtualCardId.toString()
            )
        )
        showProgress.value = Event(Unit)
        val result = repository.api.registerVirtualSBCard(virtualCardId)
        // Progress is hidden before branching, so it ends whether the call succeeds or fails.
        hideProgress.value = Event(Unit)
        if (result is Result.Success) {
            // Other listeners are notified first, with a null payload, then the screen's own
            // success event fires.
            events.virtualCardRegistered.onNext(null)
            registerVirtualCardSuccess.value = Event(Unit)
        } else if (result is Result.Error) {
            sessionError.value = result.errorMessage
        }
    }
}
