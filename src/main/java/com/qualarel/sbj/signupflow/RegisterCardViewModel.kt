/*
 * Holds the state of a card-registration screen and turns user actions into one-shot Event values
 * that the view observes for navigation, progress and errors. The hasCard flag drives most of it:
 * when it turns false the card number and PIN are cleared, and together with the terms checkbox
 * and the entered lengths it decides whether registering is enabled. Typed card text is regrouped
 * by formatSBCardNumber. register() sends either a request built from the entered digits and PIN
 * or a digital-card request, then moves on or shows the error message.
 */
package com.qualarel.sbj.signupflow

import android.text.Editable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import kotlinx.coroutines.launch
import android.util.Pair
import androidx.core.os.bundleOf
import common.AnalyticsTracker
import common.Event
import common.requireValue
import o.RegistrationRequestFactory

class RegisterCardViewModel(
        private val repository: RegistrationRequestFactory,
        private val analytics: AnalyticsTracker
) : ViewModel(), LifecycleObserver {

    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()
    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val navigateToAboutStarEvent = MutableLiveData<Event<Unit>>()
    val navigateToCardTermsOfUseEvent = MutableLiveData<Event<Unit>>()
    val navigateToCardManagementTermsOfUseEvent = MutableLiveData<Event<Unit>>()
    val navigateToPaymentCardEvent = MutableLiveData<Event<Unit>>()
    val navigateToSignUpCompleteEvent = MutableLiveData<Event<PaymentCardViewModel.AmountParams>>()
    val navigateToScanCardEvent = MutableLiveData<Event<Unit>>()
    val focusPinCodeEvent = MutableLiveData<Event<Unit>>()

    val hasCard = MutableLiveData(true)!!
    /**
     * Emits a fresh Event carrying the new flag each time hasCard changes.
     */
    val hideKeyboardEvent = hasCard.map { Event(it) }!!

    /**
     * This source only resets the value to an empty string when hasCard becomes false; any other
     * value is written from outside.
     */
    val cardNumber = MediatorLiveData<String>().apply {
        addSource(hasCard) { hasCard ->
            if (!hasCard) value = ""
        }
    }
    /**
     * Strips the spaces added by formatSBCardNumber, so "1234 5678" becomes "12345678"; this is
     * the value register() sends.
     */
    private val cardNumberDigits = cardNumber.map { it.replace(" ", "") }

    /**
     * Complete only at exactly 16 digits, so both 15 and 17 count as incomplete.
     */
    private val cardNumberComplete = cardNumberDigits.map { it.length == 16 }
    val pinCode = MediatorLiveData<String>().apply {
        addSource(hasCard) { hasCard ->
            if (!hasCard) value = ""
        }
    }
    private val pinComplete = pinCode.map { it.length == 4 }

    val isTermsChecked = MutableLiveData(false)

    /**
     * Rerun whenever any of the four inputs changes, but left at false until all four have values.
     * cardNumberComplete and pinComplete get values only after cardNumber and pinCode do, for
     * example when text is entered or hasCard turns false and clears them.
     */
    private val registerEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        listOf(isTermsChecked, hasCard, cardNumberComplete, pinComplete).forEach { source ->
            addSource(source) {
                val termsChecked = isTermsChecked.value ?: return@addSource
                val hasCard = hasCard.value ?: return@addSource
                val cardNumberComplete = cardNumberComplete.value ?: return@addSource
                val pinComplete = pinComplete.value ?: return@addSource
                // With hasCard false only the terms checkbox matters. With it true, the number and
                // PIN must also be complete: terms checked, 16 digits and a 3-digit PIN gives
                // false.
                value = termsChecked &&
                        if (hasCard) cardNumberComplete && pinComplete else true
            }
        }
    }

    /**
     * Drops repeated equal values, so observers see only real changes between enabled and
     * disabled.
     */
    val isRegisterButtonEnabled = registerEnabled.distinctUntilChanged()!!

    fun onAboutStarClick() {
        analytics.track(AnalyticsEventType.TAP_SIGNUP2_FAQ_STAR)
        navigateToAboutStarEvent.value = Event(Unit)
    }

    fun onCardTermsOfUseClick() {
        navigateToCardTermsOfUseEvent.value = Event(Unit)
    }

    fun onCardManagementTermsOfUseClick() {
        navigateToCardManagementTermsOfUseEvent.value = Event(Unit)
    }

    fun onNotNowClick() {
        analytics.track(AnalyticsEventType.TAP_SIGNUP2_CARD_REGISTER_SKIP)
        // Skipping goes straight to sign-up completion, with both amount parameters null.
        navigateToSignUpCompleteEvent.value = Event(PaymentCardViewModel.AmountParams(null, null))
    }

    fun onCameraIconClick() {
        navigateToScanCardEvent.value = Event(Unit)
    }

    // The card scanner is opened only the first time the card number field gains focus
    private var cardNumberFocusPending = true
    /**
     * Focus loss and every later focus gain are ignored, so the scanner opens at most once for
     * each ViewModel instance.
     */
    fun onCardNumberFocusChange(hasFocus: Boolean) {
        if (!hasFocus) return
        if (!cardNumberFocusPending) return
        cardNumberFocusPending = false
        navigateToScanCardEvent.value = Event(Unit)
    }

    /**
     * The text this method last wrote back. If writing it re-enters the method, the text equals
     * lastSource and is left alone.
     */
    var lastSource = ""
    // Groups the card digits in blocks of four separated by spaces
    fun formatSBCardNumber(editable: Editable) {
        val source = editable.toString()
        if (source != lastSource) {
            val cardNumberString = source.replace(" ", "")
            val format = StringBuilder()
            for (i in 0 until cardNumberString.length) {
                // Adds a space before every fourth digit after the first, so "123456789" becomes
                // "1234 5678 9".
                if (i > 0 && i % 4 == 0) {
                    format.append(" ")
                }
                format.append(cardNumberString[i])
            }
            lastSource = format.toString()
            editable.replace(0, editable.length, lastSource)
            // 19 characters means 16 digits plus three spaces, so focus moves to the PIN once the
            // number is full.
            if (lastSource.length >= 19) focusPinCodeEvent.value = Event(Unit)
        }
    }

    fun register() = viewModelScope.launch {
        showProgress.value = Event(Unit)
        val result = when (hasCard.requireValue()) {
            false -> {
                // The devtype value tells the digital path ("dsc") apart from the entered-card
                // path ("mycard").
                analytics.events.onNext(Pair(AnalyticsEventType.TAP_SIGNUP2_CARD_REGISTER, bundleOf("devtype" to "dsc")))
                repository.dataSource.registerDigitalSBCard(RegistrationRequestFactory.makeDigitalSbCardRegisterRequest())
            }
            true -> {
                analytics.events.onNext(Pair(AnalyticsEventType.TAP_SIGNUP2_CARD_REGISTER, bundleOf("devtype" to "mycard")))
                repository.dataSource.registerSBCard(RegistrationRequestFactory.makeSbCardRegisterRequest(cardNumberDigits.requireValue(), pinCode.requireValue()))
            }
        }
        // Success and no-content both move on to the payment card step. Only an error hides the
        // progress and posts the error message.
        when (result) {
            is Result.Success, Result.SuccessNoContent -> {
                navigateToPaymentCardEvent.value = Event(Unit)
            }
            is Result.Error -> {
                hideProgress.value = Event(Unit)
                sessionError.value = Event(result.errorMessage)
            }
        }
    }

    companion object
}
