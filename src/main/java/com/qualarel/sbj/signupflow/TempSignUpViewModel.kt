/*
 * Backs a temporary sign-up screen where the user enters an email address and accepts the terms.
 * The typed address is trimmed and validated into a localized error message. That message is shown
 * only while the field is unfocused, and the send button is enabled only when there is no error
 * and the terms box is checked. Sending launches a coroutine that posts the trimmed address
 * between show and hide progress events. On success it stores the sent address and fires the
 * completion navigation; on failure it emits the error message. One-shot UI actions travel as
 * Event wrappers on LiveData.
 */
package com.qualarel.sbj.signupflow

import android.content.res.Resources
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.retrofit.exceptions.EmptyFieldException
import com.qualarel.sbj.retrofit.exceptions.InvalidEmailException
import com.qualarel.sbj.retrofit.exceptions.InvalidEmailFullWidthCharacterException
import com.qualarel.sbj.retrofit.exceptions.InvalidEmailLengthException
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.EmailTempRequest
import kotlinx.coroutines.launch
import o.AnalyticsTracker
import common.Event
import o.EmailValidator
import o.`ErrorMessages$EmailErrorMapper`
import o.RegistrationRequestFactory

class TempSignUpViewModel(
    private val resources: Resources,
    private val emailValidator: EmailValidator,
    private val signUpRepository: RegistrationRequestFactory,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel(), LifecycleObserver {
    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()
    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val navigateToTerms = MutableLiveData<Event<Unit>>()
    val navigateToTempSignUpComplete = MutableLiveData<Event<Unit>>()
    val clearFocusEvent = MutableLiveData<Event<Unit>>()
    val sendEmailAddress = MutableLiveData("")
    val emailAddress = MutableLiveData("")
    val isTermsChecked = MutableLiveData(false)
    val emailAddressEditTextFocus = MutableLiveData(true)
    /**
     * Re-emits emailAddress only when its value actually changes.
     */
    val emailAddressForDoubleCheck = emailAddress.map { it }.distinctUntilChanged()

    //手入力されたEmailAddressから前後の空白をtrimした文字列を返す
    private val trimmedEmailAddress =
        emailAddress.map { it.trim().toString() }.distinctUntilChanged()

    //emailAddressErrorTextの内容に使用する文字列エラーメッセージ取得
    private val emailAddressErrorMessage = Transformations
        .distinctUntilChanged(
            Transformations.map(
                trimmedEmailAddress
            ) {
                checkEmailAddressError(
                    it
                )?.run {
                    `ErrorMessages$EmailErrorMapper`(
                        resources
                    ).call(
                        this
                    ) as String?
                } ?: ""
            }
        )

    //emailAddressErrorMessageとemailAddressEditTextFocusの値の変化によってエラーメッセージの表示・非表示を決定する
    private val visibleErrorText = MediatorLiveData<String>().apply {
        value = ""
        // Both sources share one handler that reads the current value of each, so a change to
        // either recomputes the result from both.
        listOf(emailAddressErrorMessage, emailAddressEditTextFocus).forEach { source ->
            this.addSource(source) {
                val currentValue = this.value
                val errorText = emailAddressErrorMessage.value
                val focus = emailAddressEditTextFocus.value
                when {
                    // Keeps the previous text until both inputs hold a value.
                    currentValue == null || errorText == null || focus == null -> return@addSource
                    else -> this.value = when (focus) {
                        // The error stays hidden while the field has focus. For example, focus
                        // false with errorText "invalid" shows "invalid", and refocusing sets it
                        // back to "".
                        true -> ""
                        else -> errorText
                    }
                }
            }
        }
    }

    val emailAddressErrorText = visibleErrorText.distinctUntilChanged()

    /**
     * True only when the mapped message is empty, which is the case when checkEmailAddressError
     * found nothing.
     */
    private val noEmailError = Transformations.distinctUntilChanged(
        Transformations.map(emailAddressErrorMessage) { it.isEmpty() }
    )

    //noEmailErrorとisTermsCheckedの値の変化によってsendButtonの有効・無効を決定する
    private val sendEnabledMediator = MediatorLiveData<Boolean>().apply {
        value = false
        listOf(noEmailError, isTermsChecked).forEach { source ->
            this.addSource(source) {
                val currentValue = this.value
                val emailCheck = noEmailError.value
                val termsCheck = isTermsChecked.value
                when {
                    // Keeps the button state unchanged until both inputs hold a value; otherwise a
                    // valid address with the terms unchecked gives false.
                    currentValue == null || emailCheck == null || termsCheck == null -> return@addSource
                    else -> this.value = emailCheck && termsCheck
                }
            }
        }
    }
    private val sendEnabledChanged = sendEnabledMediator.distinctUntilChanged()
    val isSendButtonEnabled = sendEnabledChanged.distinctUntilChanged()

    fun setEmailAddressEditTextFocus(focus: Boolean) {
        emailAddressEditTextFocus.value = focus
    }

    //戻る押下。
    fun onNavigationUp() {
        navigateToBackEvent.value = Event(Unit)
    }

    //閉じるボタン押下時のイベント
    fun onCloseButtonClick() {
        //イベントを送る
        analyticsTracker.track(AnalyticsEventType.TAP_SIGNUP2_TMPREGIST_CLOSE)
        navigateToBackEvent.value = Event(Unit)
    }

    //利用規約押下時のイベント
    fun openTerms() {
        navigateToTerms.value =  Event(Unit)
    }

    fun clearFocus() {
        Event(Unit).let { clearFocusEvent.value = it }
    }

    //全角文字（U+FF00〜U+FFEF）を含むかどうか
    private fun containsFullWidthChar(text: String): Boolean {
        text.forEach {
            // The half-open range 0xFF00 until 0xFFF0 covers U+FF00 through U+FFEF. The loop
            // returns at the first match, so a full-width "＠" (U+FF20) anywhere in the text gives
            // true.
            if (it.code in 0xFF00 until 0xFFF0) return@containsFullWidthChar true
        }
        return false
    }

    /**
     * Sends the trimmed address, not the raw input. If the trimmed value is null, only the
     * analytics event is recorded.
     */
    fun emailTempRegistration() = viewModelScope.launch {
        analyticsTracker.track(AnalyticsEventType.TAP_SIGNUP2_SENDMAIL)

        trimmedEmailAddress.value?.let { address ->
            showProgress.value = Event(Unit)
            // This call suspends, so hideProgress is posted only after it returns.
            val result = signUpRepository.dataSource.emailTempRegistration(EmailTempRequest(address))
            hideProgress.value = Event(Unit)
            when (result) {
                is Result.Success, Result.SuccessNoContent -> {
                    sendEmailAddress.value = address
                    navigateToTempSignUpComplete.value = Event(Unit)
                }
                is Result.Error -> sessionError.value = Event(result.errorMessage)
            }
        }
    }

    /**
     * Checks run in order and the first failure wins. An empty string gives EmptyFieldException
     * before the validator is consulted, and a 129-character string gives the length error even if
     * it also contains full-width characters. The 128 limit counts UTF-16 chars.
     */
    private fun checkEmailAddressError(rawEmailAddress: String): Exception? {
        return when {
            rawEmailAddress.isEmpty() -> EmptyFieldException()
            rawEmailAddress.length > 128 -> InvalidEmailLengthException()
            containsFullWidthChar(rawEmailAddress) -> InvalidEmailFullWidthCharacterException()
            !emailValidator.isValid(rawEmailAddress) -> InvalidEmailException()
            else -> null
        }
    }
}
