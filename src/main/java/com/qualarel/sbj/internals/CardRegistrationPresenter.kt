package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import common.Either
import common.ValidationError
import common.ValuePair
import common.ValidationErrors
import common.ValidationResult
import rx.Observable
import rx.Scheduler
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import o.FormValues

/**
 * The personal data part of the create-card form: the fields' values, their checks and the errors
 * to show. A field's error shows once the field has been left (or on [validate]), then follows
 * its text as it changes.
 */
class CardRegistrationPresenter(
        cardNicknameObservable: Observable<String>,
        cardNicknameFocusObservable: Observable<Boolean>,
        firstNameObservable: Observable<String>,
        lastNameObservable: Observable<String>,
        firstLastNameFocusObservable: Observable<Boolean>,
        kanaFirstNameObservable: Observable<String>,
        kanaLastNameObservable: Observable<String>,
        kanaFirstLastNameFocusObservable: Observable<Boolean>,
        naGenderSelectedObservable: Observable<Void>,
        maleGenderSelectedObservable: Observable<Void>,
        femaleGenderSelectedObservable: Observable<Void>,
        otherGenderSelectedObservable: Observable<Void>,
        phoneNumber1Observable: Observable<String>,
        phoneNumber2Observable: Observable<String>,
        phoneNumber3Observable: Observable<String>,
        phoneNumberFocusObservable: Observable<Boolean>,
        postalCodeObservable: Observable<String>,
        postalCodeFocusObservable: Observable<Boolean>,
        cityTownObservable: Observable<String>,
        cityTownFocusObservable: Observable<Boolean>,
        houseNumberObservable: Observable<String>,
        houseNumberFocusObservable: Observable<Boolean>,
        condoNameObservable: Observable<String>,
        condoNameFocusObservable: Observable<Boolean>,
        val helper: CardRegistrationHelper,
        uiScheduler: Scheduler
) {

    /** The gender codes of the member profile: 0 not given, 1 male, 2 female, 9 other. */
    enum class Gender(val code: Int) {
        UNKNOWN(0), MALE(1), FEMALE(2), OTHER(9);

        /** The code as the older create-card form sends it. */
        val value: Int get() = code

        companion object {
            /** A code that is none of the above (-1: never set) counts as not given. */
            @JvmStatic
            fun fromCode(code: Int?): Gender = values().firstOrNull { it.code == code } ?: UNKNOWN
        }
    }

    /** The gender chosen so far, if any. */
    class GenderSelection(private val gender: Gender?) {
        fun isAbsent(): Boolean = gender == null
        fun get(): Gender = gender ?: throw NoSuchElementException("no gender chosen")
        override fun equals(other: Any?): Boolean = other is GenderSelection && other.gender == gender
        override fun hashCode(): Int = gender?.hashCode() ?: 0
    }

    /** All the values of the form at one moment. */
    data class Form(
            val nickname: String,
            val name: CardRegistrationHelper.Name,
            val kanaName: CardRegistrationHelper.Name,
            val phoneNumber: CardRegistrationHelper.PhoneNumber,
            val postalCode: String,
            val cityTown: String,
            val houseNumber: String,
            val condoName: String,
            val dateInMillis: Long,
            val gender: Gender
    )

    /** Makes every field show its error now (the register button). */
    val validationTrigger: PublishSubject<Any?> = PublishSubject.create()

    val genderSubject: BehaviorSubject<Gender> = BehaviorSubject.create()

    /** The birthday in epoch milliseconds, [CardRegistrationHelper.NO_DATE] when none is chosen. */
    val dateInMillisSubject: BehaviorSubject<Long> = BehaviorSubject.create(CardRegistrationHelper.NO_DATE)

    val dateInMillis: Observable<Long> = dateInMillisSubject.distinctUntilChanged()

    /** The chosen gender; a choice in the popup is kept in [genderSubject]. */
    val genderObservable: Observable<GenderSelection> = Observable.merge(
            genderSubject,
            Observable.merge(
                    naGenderSelectedObservable.map { GenderUnknown(it) },
                    maleGenderSelectedObservable.map { GenderMale(it) },
                    femaleGenderSelectedObservable.map { GenderFemale(it) },
                    otherGenderSelectedObservable.map { GenderOther(it) })
                    .doOnNext { GenderObserver(this).invoke(it) }
                    .ignoreElements())
            .map { GenderSelection(it) }
            .replay(1)
            .refCount()

    private val name: Observable<CardRegistrationHelper.Name> =
            Observable.combineLatest(firstNameObservable, lastNameObservable) { first, last -> FirstLastNameCombiner(first, last) }

    private val kanaName: Observable<CardRegistrationHelper.Name> =
            Observable.combineLatest(kanaFirstNameObservable.map { it.trim() }, kanaLastNameObservable.map { it.trim() }) { first, last -> KanaFirstLastNameCombiner(first, last) }

    private val phoneNumber: Observable<CardRegistrationHelper.PhoneNumber> =
            Observable.combineLatest(phoneNumber1Observable, phoneNumber2Observable, phoneNumber3Observable) { first, second, third -> PhoneNumberCombiner(first, second, third) }

    val nicknameError: Observable<ValidationResult<*>> =
            errorsOnceLeft(cardNicknameFocusObservable, CardNicknameValidation(cardNicknameObservable, this, helper))

    val nameError: Observable<ValidationResult<*>> =
            errorsOnceLeft(firstLastNameFocusObservable, FirstLastNameValidation(name, this, helper))

    val kanaNameError: Observable<ValidationResult<*>> =
            errorsOnceLeft(kanaFirstLastNameFocusObservable, KanaFirstLastNameValidation(kanaName, this, helper))

    val phoneNumberError: Observable<ValidationResult<*>> =
            errorsOnceLeft(phoneNumberFocusObservable, PhoneNumberValidation(phoneNumber, this, helper))

    val postalCodeError: Observable<ValidationResult<*>> =
            errorsOnceLeft(postalCodeFocusObservable, PostalCodeValidation(postalCodeObservable, this, helper))

    val cityTownError: Observable<ValidationResult<*>> =
            errorsOnceLeft(cityTownFocusObservable, CityTownValidation(cityTownObservable, helper))

    val houseNumberError: Observable<ValidationResult<*>> =
            errorsOnceLeft(houseNumberFocusObservable, HouseNumberValidation(houseNumberObservable, this, helper))

    val condoNameError: Observable<ValidationResult<*>> =
            errorsOnceLeft(condoNameFocusObservable, CondoNameValidation(condoNameObservable, this, helper))

    /**
     * True when one of the phone parts gets focus while the first part is still empty: the first
     * part then takes the focus and the keyboard. Checked after the focus change is done (on
     * [uiScheduler]), so moving the focus again does not happen inside the focus callback.
     */
    val showPhoneNumberKeyboard: Observable<Boolean> = phoneNumberFocusObservable
            .filter { it }
            .observeOn(uiScheduler)
            .switchMap { PhoneCountryCodeCheck(phoneNumber).invoke(it).first() }

    /** The whole form, as it is now and after each change. */
    val form: Observable<Form> = Observable.combineLatest(
            listOf(cardNicknameObservable, name, kanaName, phoneNumber, postalCodeObservable.map { it.replace("-", "") },
                    cityTownObservable, houseNumberObservable, condoNameObservable, dateInMillisSubject, genderSubject)) { values ->
        Form(values[0] as String,
                values[1] as CardRegistrationHelper.Name,
                values[2] as CardRegistrationHelper.Name,
                values[3] as CardRegistrationHelper.PhoneNumber,
                values[4] as String,
                values[5] as String,
                values[6] as String,
                values[7] as String,
                values[8] as Long,
                values[9] as Gender)
    }

    /** Each field's value when it passes its check, else its error (the older create-card form's inputs). */
    val nameInput: Observable<Either<ValidationError, FormValues.Name>> = name.map {
        checked(helper.isNameValid(it), FormValues.Name(it.firstName, it.lastName), ValidationErrors.NameInvalid())
    }

    val nameKanaInput: Observable<Either<ValidationError, FormValues.Name>> = kanaName.map {
        checked(helper.isKanaNameValid(it), FormValues.Name(it.firstName, it.lastName), ValidationErrors.KanaNameInvalid())
    }

    val phoneInput: Observable<Either<ValidationError, FormValues.Phone>> = phoneNumber.map {
        checked(helper.isPhoneNumberValid(it.countryCode, it.middlePart, it.lastPart),
                FormValues.Phone(it.countryCode, it.middlePart, it.lastPart), ValidationErrors.PhoneNumberInvalid())
    }

    val postalCodeInput: Observable<Either<ValidationError, String>> = postalCodeObservable.map { it.replace("-", "") }
            .map { checked(helper.isPostalCodeValid(it), it, ValidationErrors.PostalCodeInvalid()) }

    val genderInput: Observable<Either<ValidationError, Gender>> = genderObservable.map {
        if (it.isAbsent()) Either.failure<ValidationError, Gender>(ValidationErrors.GenderInvalid()) else Either.success(it.get())
    }

    val birthDateInput: Observable<Either<ValidationError, Long>> =
            dateInMillis.map { checked(helper.isDateValid(it), it, ValidationErrors.DateInvalid()) }

    val cityInput: Observable<Either<ValidationError, String>> =
            cityTownObservable.map { checked(helper.isCityTownValid(it), it, ValidationErrors.CityTownInvalid()) }

    val addressInput: Observable<Either<ValidationError, String>> =
            houseNumberObservable.map { checked(helper.isHouseNumberValid(it), it, ValidationErrors.HouseNumberInvalid()) }

    val buildingInput: Observable<Either<ValidationError, String>> =
            condoNameObservable.map { checked(helper.isCondoNameValid(it), it, ValidationErrors.CondoNameInvalid()) }

    /** The card's nickname. */
    val cardInput: Observable<Either<ValidationError, String>> =
            cardNicknameObservable.map { checked(helper.isCardNicknameValid(it), it, ValidationErrors.CardNicknameInvalid()) }

    private fun <T> checked(valid: Boolean, value: T, error: ValidationError): Either<ValidationError, T> =
            if (valid) Either.success(value) else Either.failure(error)

    /** Whether every field passes its check. */
    val formValid: Observable<Boolean> = form.map { isValid(it) }.distinctUntilChanged()

    fun isValid(form: Form): Boolean = helper.isCardNicknameValid(form.nickname)
            && helper.isNameValid(form.name)
            && helper.isKanaNameValid(form.kanaName)
            && helper.isPhoneNumberValid(form.phoneNumber.countryCode, form.phoneNumber.middlePart, form.phoneNumber.lastPart)
            && helper.isPostalCodeValid(form.postalCode)
            && helper.isCityTownValid(form.cityTown)
            && helper.isHouseNumberValid(form.houseNumber)
            && helper.isCondoNameValid(form.condoName)
            && helper.isDateValid(form.dateInMillis)

    /** The error of the birthday field for a chosen day. */
    fun dateError(dateInMillis: Long): ValidationResult<*> = DateValidation(helper).invoke(dateInMillis)

    /** The error of the gender field: none once a gender (not given included) is chosen. */
    fun genderError(selection: GenderSelection): ValidationResult<*> =
            if (selection.isAbsent()) ValidationResult.failure(ValidationErrors.GenderInvalid())
            else GenderToValidationResult(selection.get())

    /** Shows every field's error now. */
    fun validate() {
        validationTrigger.onNext(null)
    }

    /**
     * The checks of a field start when it loses the focus it had, or when [validate] is called,
     * whichever comes first.
     */
    @Suppress("UNCHECKED_CAST")
    private fun errorsOnceLeft(focus: Observable<Boolean>, validation: (Boolean) -> Observable<*>): Observable<ValidationResult<*>> =
            Observable.merge(focus.skipWhile { !it }.filter { !it }, validationTrigger.map { false })
                    .first()
                    .switchMap { validation(it) as Observable<ValidationResult<*>> }

    companion object {
        /** The values the presenter holds now: the birthday ([CardRegistrationHelper.NO_DATE] if none) and the gender chosen, if any. */
        @JvmStatic
        fun currentValues(presenter: CardRegistrationPresenter): ValuePair<Long?, Gender?> =
                ValuePair.of(presenter.dateInMillisSubject.value, presenter.genderSubject.value)

        /** The latest values of four of the form's inputs together, again each time one changes. */
        @JvmStatic
        fun combineInputs(first: Observable<*>, second: Observable<*>, third: Observable<*>, fourth: Observable<*>,
                          presenter: CardRegistrationPresenter): Observable<List<Any?>> =
                Observable.combineLatest(first, second, third, fourth) { a, b, c, d -> listOf(a, b, c, d) }
    }
}
