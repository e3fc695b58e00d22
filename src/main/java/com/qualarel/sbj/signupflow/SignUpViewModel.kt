/*
 * Holds the state of a sign-up form and drives it. Each input is a LiveData the view binds to, and
 * chains of MediatorLiveData combine those inputs into per-rule validity flags, error-visibility
 * flags and finally the register button's enabled state. When its lifecycle owner is created, it
 * verifies the registration token with the server and fills in the e-mail address. Postal code
 * edits trigger an address lookup that fills in prefecture, city and area. Registering builds one
 * request from every field, turning empty optional values into null, then logs in with the new
 * credentials. Outcomes reach the view through one-shot Event LiveData for progress, errors and
 * navigation.
 */
package com.qualarel.sbj.signupflow

import android.content.res.Resources
import android.text.Editable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.LoginUseCase
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.request.VerifyTempRegistrationRequest
import com.qualarel.sbjmop.data.common.Prefectures
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.google.gson.Gson
import com.ibm.icu.text.ReplaceableString
import com.ibm.icu.text.Transliterator
import com.starbucks.jp.R
import common.Event
import common.requireValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.AnalyticsTracker
import o.Credentials
import o.RegistrationRequestFactory
import rx.Scheduler
import java.io.InputStreamReader
import java.text.SimpleDateFormat

/**
 * Observes a lifecycle so that the token check runs in onCreate. Server calls go through
 * api.dataSource inside viewModelScope. The login result is delivered on the injected scheduler
 * before LiveData values are set from it.
 */
class SignUpViewModel(
    private val api: RegistrationRequestFactory,
    private val resources: Resources,
    private val loginUseCase: LoginUseCase,
    private val scheduler: Scheduler,
    private val analytics: AnalyticsTracker
) : ViewModel(),
    DefaultLifecycleObserver {

    /**
     * Must be assigned before onCreate runs, because verifyTempRegistration and register both read
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var token: String

    /**
     * showProgress and hideProgress are emitted in pairs around each server call. In register, the
     * hide comes from the login callback or the error branch rather than right after the call.
     */
    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    /**
     * Carries the server's error message when registration fails.
     */
    val sessionError = MutableLiveData<Event<ErrorMessage>>()

    /**
     * Starts transparent and is set back to transparent after a successful token check. On failure
     * it holds an error state that carries a retry action.
     */
    val infoType = MutableLiveData<InfoType>(InfoType.Transparent.INSTANCE)

    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val navigateToSelectBirthdayEvent = MutableLiveData<Event<Unit>>()
    val navigateToRegisterConfirmEvent = MutableLiveData<Event<Unit>>()
    val navigateToRegisterCardEvent = MutableLiveData<Event<Unit>>()
    val navigateToSignUpCompleteEvent =
        MutableLiveData<Event<PaymentCardViewModel.AmountParams>>()
    /**
     * Emitted only after a successful login that follows registration, just before
     * navigateToRegisterCardEvent.
     */
    val completedLoggedInEvent = MutableLiveData<Event<Credentials>>()

    val emailAddress = MutableLiveData<String>()

    val hasPasswordFocus = MutableLiveData(false)
    /**
     * The view writes the typed text here. hasPasswordFocus is the only source: its first emission
     * (initially false) replaces a missing value with an empty string while keeping any existing
     * text, so the rule checks below can evaluate once observed.
     */
    val password = MediatorLiveData<String>().apply {
        addSource(hasPasswordFocus) { value = value ?: "" }
    }

    /**
     * A rule's icon shows while the password field has focus or once the rule holds, and a null
     * source counts as false. For example, when unfocused with "abc" the length icon is hidden,
     * and focusing the field shows it.
     */
    private fun createPasswordIconVisibleLiveData(
        data: LiveData<Boolean>
    ): LiveData<Boolean> {
        return MediatorLiveData<Boolean>().also { live ->
            live.value = false
            arrayOf(hasPasswordFocus, data).forEach { source ->
                live.addSource(source) {
                    live.value = (hasPasswordFocus.value ?: false) || data.value ?: false
                }
            }
        }.distinctUntilChanged()
    }

    /**
     * Requires more than seven characters, so "abcdefgh" (8) passes and "abcdefg" (7) fails.
     */
    val isPasswordLengthValid: LiveData<Boolean> = password.map {
        it.length > 7
    }.distinctUntilChanged()
    val isPasswordLengthIconVisible = createPasswordIconVisibleLiveData(isPasswordLengthValid)

    /**
     * The four ranges cover every printable ASCII symbol and punctuation mark, excluding space,
     * digits and letters. "Pass#word" passes, while "Passw0rd" fails because '0' is a digit.
     */
    val isPasswordSpecialCharacterValid: LiveData<Boolean> = password.map { password ->
        password.any {
            it in '!'..'/' || it in ':'..'@' || it in '['..'`' || it in '{'..'~'
        }
    }.distinctUntilChanged()
    val isPasswordSpecialCharacterIconVisible =
        createPasswordIconVisibleLiveData(isPasswordSpecialCharacterValid)

    /**
     * Only ASCII letters count, so an accented or full-width letter satisfies neither the
     * lower-case rule nor the upper-case rule.
     */
    val isPasswordLowerCaseValid: LiveData<Boolean> = password.map { password ->
        password.any {
            it in 'a'..'z'
        }
    }.distinctUntilChanged()
    val isPasswordLowerCaseIconVisible = createPasswordIconVisibleLiveData(isPasswordLowerCaseValid)

    val isPasswordUpperCaseValid: LiveData<Boolean> = password.map { password ->
        password.any {
            it in 'A'..'Z'
        }
    }.distinctUntilChanged()
    val isPasswordUpperCaseIconVisible = createPasswordIconVisibleLiveData(isPasswordUpperCaseValid)

    /**
     * True only when all four rules hold. A rule that has not emitted yet compares unequal to true
     * and keeps this false.
     */
    private val isPasswordValid: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(
            isPasswordLengthValid,
            isPasswordSpecialCharacterValid,
            isPasswordLowerCaseValid,
            isPasswordUpperCaseValid
        ).forEach { source ->
            live.addSource(source) {
                live.value = isPasswordLengthValid.value == true &&
                    isPasswordSpecialCharacterValid.value == true &&
                    isPasswordLowerCaseValid.value == true &&
                    isPasswordUpperCaseValid.value == true
            }
        }
    }.distinctUntilChanged()

    // -1 means that no birthday has been selected
    val birthday = MutableLiveData<Long>(-1L)
    /**
     * Formats epoch milliseconds with a pattern from string resources. The -1 sentinel yields an
     * empty text, so the field shows blank.
     */
    val birthdayText = birthday.map {
        when (it) {
            -1L -> ""
            else -> {
                val format = resources.getString(R.string.sign_up_flow_birthday_format)
                SimpleDateFormat(format).format(it)
            }
        }
    }
    /**
     * Holds the chosen label text, which getGenderNumber matches against string resources.
     */
    val gender = MutableLiveData("")
    val lastName = MutableLiveData("")
    val hasLastNameFocus = MutableLiveData(false)
    val firstName = MutableLiveData("")
    val hasFirstNameFocus = MutableLiveData(false)
    val kanaLastName = MutableLiveData("")
    val hasKanaLastNameFocus = MutableLiveData(false)
    val kanaFirstName = MutableLiveData("")
    val hasKanaFirstNameFocus = MutableLiveData(false)

    /**
     * Both the last name and the first name must be non-empty; whitespace alone counts as filled.
     */
    private val isFullNameValid: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(lastName, firstName).forEach { source ->
            live.addSource(source) {
                live.value = !lastName.value.isNullOrEmpty() && !firstName.value.isNullOrEmpty()
            }
        }
    }.distinctUntilChanged()

    /**
     * Starts true, so the full-name error stays hidden until this is set to false. The
     * distinctUntilChanged below keeps repeated writes of the same value from recomputing the
     * error.
     */
    val isFullNameErrorForceNotVisibleLiveData = MutableLiveData(true)
    private val fullNameErrorForceNotVisible: LiveData<Boolean> =
        isFullNameErrorForceNotVisibleLiveData.distinctUntilChanged()
    /**
     * The error shows only when force-hide is off, the name pair is incomplete and neither name
     * field has focus. It therefore never appears while the user is typing in either field.
     */
    val isFullNameErrorVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(
            fullNameErrorForceNotVisible,
            isFullNameValid,
            hasLastNameFocus,
            hasFirstNameFocus
        ).forEach { source ->
            live.addSource(source) {
                live.value = fullNameErrorForceNotVisible.value != true &&
                    isFullNameValid.value != true &&
                    hasLastNameFocus.value != true &&
                    hasFirstNameFocus.value != true
            }
        }
    }.distinctUntilChanged()

    /**
     * Applies the same rule as the full-name check, but to the kana pair.
     */
    private val isKanaFullNameValid: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(kanaLastName, kanaFirstName).forEach { source ->
            live.addSource(source) {
                live.value = !kanaLastName.value.isNullOrEmpty() && !kanaFirstName.value.isNullOrEmpty()
            }
        }
    }.distinctUntilChanged()

    val isKanaFullNameErrorForceNotVisibleLiveData = MutableLiveData(true)
    private val kanaFullNameErrorForceNotVisible: LiveData<Boolean> =
        isKanaFullNameErrorForceNotVisibleLiveData.distinctUntilChanged()
    /**
     * Mirrors isFullNameErrorVisible for the kana fields.
     */
    val isKanaFullNameErrorVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(
            kanaFullNameErrorForceNotVisible,
            isKanaFullNameValid,
            hasKanaLastNameFocus,
            hasKanaFirstNameFocus
        ).forEach { source ->
            live.addSource(source) {
                live.value = kanaFullNameErrorForceNotVisible.value != true &&
                    isKanaFullNameValid.value != true &&
                    hasKanaLastNameFocus.value != true &&
                    hasKanaFirstNameFocus.value != true
            }
        }
    }.distinctUntilChanged()

    /**
     * Both name pairs must be complete for the names to count as valid.
     */
    private val isNameValid: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(isFullNameValid, isKanaFullNameValid).forEach { source ->
            live.addSource(source) {
                live.value = isFullNameValid.value == true && isKanaFullNameValid.value == true
            }
        }
    }.distinctUntilChanged()

    val isMailDelivery1 = MutableLiveData(true)
    /**
     * Takes the value of isMailDelivery1 each time that changes, but as a public MediatorLiveData
     * it can also be set on its own. For example, setting 1 to false sets 2 to false, and 2 can
     * then be set back to true without touching 1.
     */
    val isMailDelivery2 = MediatorLiveData<Boolean>().apply {
        addSource(isMailDelivery1) {
            value = it
        }
    }
    val isMailDelivery3 = MutableLiveData<Boolean>(true)

    val hasPhoneNumber1Focus = MutableLiveData(false)
    val hasPhoneNumber2Focus = MutableLiveData(false)
    val hasPhoneNumber3Focus = MutableLiveData(false)
    val phoneNumber1 = MutableLiveData("")
    val phoneNumber2 = MutableLiveData("")
    val phoneNumber3 = MutableLiveData("")

    /**
     * Joins the three parts, treating nulls as empty. For example, "03", "1234" and "5678" give
     * "0312345678".
     */
    private val phoneNumber: LiveData<String> = MediatorLiveData<String>().also { live ->
        live.value = ""
        arrayOf(phoneNumber1, phoneNumber2, phoneNumber3).forEach { source ->
            live.addSource(source) {
                live.value = phoneNumber1.value.orEmpty() +
                    phoneNumber2.value.orEmpty() +
                    phoneNumber3.value.orEmpty()
            }
        }
    }.distinctUntilChanged()
    /**
     * An empty number passes because the phone number is optional. Char.isDigit accepts any
     * Unicode digit, not only ASCII digits.
     */
    private val isPhoneNumberValid: LiveData<Boolean> = phoneNumber.map { number ->
        number.isEmpty() || number.all { it.isDigit() }
    }

    /**
     * Recomputed only when the second or third part's focus changes, not when the first part's
     * text changes. It is true when one of them gains focus while the first part is empty.
     */
    val isForceFocusPhoneNumber1: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(hasPhoneNumber2Focus, hasPhoneNumber3Focus).forEach { source ->
            live.addSource(source) {
                live.value = (hasPhoneNumber2Focus.value == true || hasPhoneNumber3Focus.value == true) &&
                    phoneNumber1.value.isNullOrEmpty()
            }
        }
    }.distinctUntilChanged()
    /**
     * The error appears only when no part has focus and the number is known to be invalid.
     * Comparing with == false means a missing value shows no error.
     */
    val isPhoneNumberError: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(
            hasPhoneNumber1Focus,
            hasPhoneNumber2Focus,
            hasPhoneNumber3Focus,
            isPhoneNumberValid
        ).forEach { source ->
            live.addSource(source) {
                live.value = hasPhoneNumber1Focus.value != true &&
                    hasPhoneNumber2Focus.value != true &&
                    hasPhoneNumber3Focus.value != true &&
                    isPhoneNumberValid.value == false
            }
        }
    }.distinctUntilChanged()

    val postalCode = MutableLiveData("")
    /**
     * Strips hyphens, so "123-4567" becomes "1234567". register and the confirm check both read
     * this form.
     */
    private val postalCodeForRequest: LiveData<String> = postalCode.map {
        it.replace("-", "")
    }
    /**
     * Has no initial value; the error check treats null as not focused.
     */
    val hasPostalCodeFocus = MutableLiveData<Boolean>()
    /**
     * Optional, like the phone number: an empty code passes, otherwise it must be digits only.
     */
    private val isPostalCodeValid: LiveData<Boolean> = postalCodeForRequest.map { code ->
        code.isEmpty() || code.all { it.isDigit() }
    }
    val isPostalCodeError: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(hasPostalCodeFocus, isPostalCodeValid).forEach { source ->
            live.addSource(source) {
                live.value = hasPostalCodeFocus.value != true && isPostalCodeValid.value == false
            }
        }
    }.distinctUntilChanged()
    val prefecture = MutableLiveData("")
    val city = MutableLiveData("")
    val area = MutableLiveData("")
    val building = MutableLiveData("")

    /**
     * The password and both name pairs are the mandatory inputs.
     */
    private val isRequiredInputValid: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(isPasswordValid, isNameValid).forEach { source ->
            live.addSource(source) {
                live.value = isPasswordValid.value == true && isNameValid.value == true
            }
        }
    }.distinctUntilChanged()

    /**
     * Optional inputs may be empty but must be well formed when present.
     */
    private val isOptionalInputValid: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(isPhoneNumberValid, isPostalCodeValid).forEach { source ->
            live.addSource(source) {
                live.value = isPhoneNumberValid.value == true && isPostalCodeValid.value == true
            }
        }
    }.distinctUntilChanged()

    /**
     * Enabled only when the required and optional checks both pass. Birthday, gender, address text
     * and building play no part in this.
     */
    val isRegisterButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().also { live ->
        live.value = false
        arrayOf(isRequiredInputValid, isOptionalInputValid).forEach { source ->
            live.addSource(source) {
                live.value = isRequiredInputValid.value == true && isOptionalInputValid.value == true
            }
        }
    }.distinctUntilChanged()

    /**
     * Runs the token check when the owner is created, so token must already be set by then.
     */
    override fun onCreate(owner: LifecycleOwner) {
        verifyTempRegistration()
    }

    fun onNavigationUp() {
        navigateToBackEvent.value = Event(Unit)
    }

    /**
     * Editable.insert changes the passed text itself, so both the field and postalCode get "123-4"
     * from "1234". The hyphen test stops a later pass from adding a second hyphen.
     */
    fun afterTextChanged(editable: Editable) {
        // insert the hyphen after the first three digits of the postal code
        val postalCode =
            if (!editable.contains("-") && editable.length > 3) editable.insert(
                3,
                "-"
            ).toString() else editable.toString()
        this.postalCode.value = postalCode

        // the address is looked up once the postal code is complete (seven digits and the hyphen)
        if (postalCode.length == 8) viewModelScope.launch {
            showProgress.value = Event(Unit)
            val response = api.dataSource.addressInfo(postalCode.replace("-", ""))
            hideProgress.value = Event(Unit)
            when (response) {
                is com.qualarel.sbjmop.data.api.Result.Success -> {
                    // Only the first match is used, and its null parts become empty strings. An
                    // empty list clears the fields, just as an error does. building is never
                    // touched.
                    response.data.data.takeIf { it.isNotEmpty() }
                        ?.first()?.let {
                            prefecture.value = it.prefecture ?: ""
                            city.value = it.city ?: ""
                            area.value = it.area ?: ""
                        }
                        ?: run {
                            resetAddress()
                        }
                }
                is com.qualarel.sbjmop.data.api.Result.Error, com.qualarel.sbjmop.data.api.Result.SuccessNoContent -> {
                    resetAddress()
                }
            }
        }
    }

    private fun resetAddress() {
        prefecture.value = ""
        city.value = ""
        area.value = ""
    }

    fun resetBirthday() {
        // -1 is the "no birthday" sentinel that birthdayText, the confirm check and the request
        // builder all test for.
        birthday.value = -1L
    }

    fun onBirthdayClick() {
        navigateToSelectBirthdayEvent.value = Event(Unit)
    }

    /**
     * ICU's Hiragana-Katakana transform rewrites the ReplaceableString in place, so "やまだ" becomes
     * "ヤマダ" and other characters stay as they are. A null value leaves the field unchanged.
     */
    fun convertKanaLastName() {
        kanaLastName.value?.let { lastName ->
            val transliterator = Transliterator.getInstance("Hiragana-Katakana")
            val text = ReplaceableString(lastName)
            transliterator.transliterate(text)
            kanaLastName.value = text.toString()
        }
    }

    fun convertKanaFirstName() {
        kanaFirstName.value?.let { firstName ->
            val transliterator = Transliterator.getInstance("Hiragana-Katakana")
            val text = ReplaceableString(firstName)
            transliterator.transliterate(text)
            kanaFirstName.value = text.toString()
        }
    }

    /**
     * The error state's retry action calls this function again. Progress is hidden before the
     * result is examined.
     */
    internal fun verifyTempRegistration() {
        viewModelScope.launch {
            showProgress.value = Event(Unit)
            val response = api.dataSource.verifyTempRegistration(
                VerifyTempRegistrationRequest(token)
            )
            hideProgress.value = Event(Unit)
            when (response) {
                is com.qualarel.sbjmop.data.api.Result.Success -> {
                    // The verified address fills emailAddress, which register later sends and also
                    // uses for login.
                    emailAddress.value = response.data.mailAddress
                    infoType.value = InfoType.Transparent.INSTANCE
                }
                com.qualarel.sbjmop.data.api.Result.SuccessNoContent -> infoType.value = InfoType.Transparent.INSTANCE
                is com.qualarel.sbjmop.data.api.Result.Error -> {
                    infoType.value = InfoType.SignUpFlowError(response.errorMessage) { verifyTempRegistration() }
                }
            }
        }
    }

    fun registerOrConfirm() {
        // The analytics event is recorded on every tap, whether or not confirmation is shown.
        analytics.trackEvent(AnalyticsEventType.TAP_SIGNUP2_PII_REGISTER)
        if (isRegisterConfirmDialogNeeded()) {
            // When confirmation is needed, only the event is emitted and register is not called
            // here.
            navigateToRegisterConfirmEvent.value = Event(Unit)
        } else {
            register()
        }
    }

    /**
     * Returns the coroutine Job. Empty strings, a prefecture code of 0, a gender of 0 and an empty
     * birthday text are passed as null. For example, with no gender chosen, getGenderNumber
     * returns 0 and null is sent.
     */
    fun register(): Job = viewModelScope.launch {
        val request = RegistrationRequestFactory.makeRegistrationRequest(
            token,
            emailAddress.requireValue(),
            password.requireValue(),
            isMailDelivery1.requireValue(),
            isMailDelivery2.requireValue(),
            isMailDelivery3.requireValue(),
            lastName.requireValue(),
            firstName.requireValue(),
            kanaLastName.requireValue(),
            kanaFirstName.requireValue(),
            phoneNumber1.requireValue().takeIf { it.isNotEmpty() },
            phoneNumber2.requireValue().takeIf { it.isNotEmpty() },
            phoneNumber3.requireValue().takeIf { it.isNotEmpty() },
            postalCodeForRequest.requireValue().takeIf { it.isNotEmpty() },
            if (getPrefectureCode() != 0) getPrefectureCode() else null,
            city.requireValue().takeIf { it.isNotEmpty() },
            area.requireValue().takeIf { it.isNotEmpty() },
            building.requireValue().takeIf { it.isNotEmpty() },
            if (getGenderNumber() != 0) getGenderNumber() else null,
            getBirthdayTextForRequest().takeIf { it.isNotEmpty() }
        )
        // Progress starts only after the request is built, which includes reading the prefecture
        // resource.
        showProgress.value = Event(Unit)
        // Success and no-content both count as registered and lead straight to a login with the
        // same e-mail and password.
        when (val response = api.dataSource.register(request)) {
            is com.qualarel.sbjmop.data.api.Result.Success, com.qualarel.sbjmop.data.api.Result.SuccessNoContent -> {
                loginUseCase.login(
                    Credentials(
                        emailAddress.requireValue(),
                        password.requireValue()
                    )
                )
                    .map { it as Boolean }
                    .observeOn(scheduler)
                    .subscribe { isLoggedIn ->
                        hideProgress.value = Event(Unit)
                        // If login reports false, progress is hidden but no event is emitted, so
                        // the view stays on this screen.
                        if (isLoggedIn) {
                            // The activity offers biometric login with these credentials (as RegisterResultHandler does).
                            completedLoggedInEvent.value = Event(Credentials(emailAddress.requireValue(), password.requireValue()))
                            navigateToRegisterCardEvent.value = Event(Unit)
                        }
                    }
            }
            is com.qualarel.sbjmop.data.api.Result.Error -> {
                hideProgress.value = Event(Unit)
                sessionError.value = Event(response.errorMessage)
            }
        }
    }

    // the confirmation is skipped only when all optional personal details are filled in
    private fun isRegisterConfirmDialogNeeded(): Boolean {
        // Gender and building are not checked. The prefecture must match a known name so that
        // getPrefectureCode is non-zero. For example, with everything filled except area "", this
        // returns true and the dialog is shown.
        if (birthday.requireValue() != -1L &&
            phoneNumber.requireValue().isNotEmpty() &&
            postalCodeForRequest.requireValue().isNotEmpty() &&
            getPrefectureCode() != 0 &&
            city.requireValue().isNotEmpty() &&
            area.requireValue().isNotEmpty()
        ) {
            return false
        }
        return true
    }

    /**
     * Uses a separate request format resource from the display format. The -1 sentinel gives "",
     * which register turns into null.
     */
    private fun getBirthdayTextForRequest(): String {
        return when (birthday.value) {
            -1L -> ""
            else -> {
                val date = birthday.requireValue()
                val format = resources.getString(R.string.sign_up_flow_birthday_format_for_request)
                SimpleDateFormat(format).format(date)
            }
        }
    }

    /**
     * Compares the label with three localized strings to return 1, 2 or 9. Anything else,
     * including "", gives 0, meaning no gender.
     */
    private fun getGenderNumber(): Int {
        val value = gender.requireValue()
        return when {
            value == resources.getString(R.string.sign_up_flow_gender1) -> 1
            value == resources.getString(R.string.sign_up_flow_gender2) -> 2
            value == resources.getString(R.string.sign_up_flow_gender9) -> 9
            else -> 0
        }
    }

    /**
     * Parses the raw JSON resource on every call, and use closes the reader. The name must match
     * exactly, and no match (including "") gives 0. register calls this up to twice, and
     * isRegisterConfirmDialogNeeded once more.
     */
    private fun getPrefectureCode(): Int {
        val parser = Gson()
        val inputStream = resources.openRawResource(R.raw.prefectures)
        val reader = InputStreamReader(inputStream, "UTF-8")
        val prefectures = reader.use { parser.fromJson(it, Prefectures::class.java) }.prefectures
        return prefectures.find { it.name == prefecture.requireValue() }?.prefectureCode ?: 0
    }

}
