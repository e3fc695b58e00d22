/*
 * Backs a card registration screen. Two terms checkboxes feed a derived flag that enables the
 * register button. Clicking the button calls the repository API and reports the outcome through
 * the progress, success or error LiveData. Navigation and progress signals are each sent as a new
 * Event wrapping Unit, so repeated clicks come through as separate signals. On success, the card
 * manager's refreshCards stream is pushed before registerSuccess is set.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.request.DigitalSBCardRegisterRequest
import core.Repository as CardRepository
import shared.CardsManager as PayDao
import kotlinx.coroutines.launch

class CardRegisterViewModel(val repository: CardRepository,
                            val payDao: PayDao) : ViewModel() {

    val navigateToBack = MutableLiveData<Event<Unit>>()
    val navigateToAbout = MutableLiveData<Event<Unit>>()
    val navigateToTermsOfUse = MutableLiveData<Event<Unit>>()
    val navigateToManagementTermsOfUse = MutableLiveData<Event<Unit>>()

    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()
    val registerSuccess = MutableLiveData<Event<Unit>>()

    val isTermsOfUseChecked = MutableLiveData(false)
    val isManagementTermsOfUseChecked = MutableLiveData(false)
    val isRegisterButtonEnabled: LiveData<Boolean>

    init {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        // Seeding false keeps the button disabled until a source fires, and keeps current
        // non-null, so the check below only guards the two checkbox values.
        mediatorLiveData.value = false
        // The register button is enabled only when both terms are accepted
        listOf(isTermsOfUseChecked, isManagementTermsOfUseChecked).forEach { liveData ->
            mediatorLiveData.addSource(liveData) {
                val current = mediatorLiveData.value
                val termsOfUse = isTermsOfUseChecked.value
                val managementTerms = isManagementTermsOfUseChecked.value
                if (current != null && termsOfUse != null && managementTerms != null) {
                    // Either source recomputes from both current values, not just the one that
                    // changed: terms true with management false gives false, and both true gives
                    // true.
                    mediatorLiveData.value = termsOfUse && managementTerms
                }
            }
        }
        // distinctUntilChanged drops repeats, so toggling one box while the other stays unchecked
        // emits false only once.
        isRegisterButtonEnabled = Transformations.distinctUntilChanged(mediatorLiveData)
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared and the
     * LiveData assignments happen on the main thread.
     */
    fun onRegisterButtonClick() = viewModelScope.launch {
        showProgress.value = Event(Unit)
        val result = repository.api.registerDigitalSBCardWithAutoCreate(
                DigitalSBCardRegisterRequest("マイカード", true)
        )
        // hideProgress is sent before the result is inspected, so it fires for both success and
        // error.
        hideProgress.value = Event(Unit)
        // Success is matched by type, while SuccessNoContent is matched by equality because it has
        // no is.
        when (result) {
            is com.qualarel.sbjmop.data.api.Result.Success, com.qualarel.sbjmop.data.api.Result.SuccessNoContent -> {
                // Reloads the member's cards before registerSuccess is set for this screen.
                payDao.refreshCards.onNext(null)
                registerSuccess.value = Event(Unit)
            }
            is com.qualarel.sbjmop.data.api.Result.Error -> {
                sessionError.value = Event(result.errorMessage)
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

}
