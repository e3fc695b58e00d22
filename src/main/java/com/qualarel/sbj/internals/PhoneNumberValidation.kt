/*
 * Maps each PhoneNumber from phoneNumberObservable to a result: its countryCode, middlePart and
 * lastPart go separately to helper.isPhoneNumberValid, and a success carries the whole PhoneNumber
 * while a rejection yields PhoneNumberInvalid.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import o.ConnectionTransformer
import common.ValidationErrors
import common.ValidationResult
import rx.Observable

internal class PhoneNumberValidation(private val phoneNumberObservable: Observable<CardRegistrationHelper.PhoneNumber>, private val presenter: CardRegistrationPresenter, private val helper: CardRegistrationHelper) : Function1<Boolean, Observable<*>> {
    /**
     * The results are composed with a ConnectionTransformer built from
     * presenter.validationTrigger.
     */
    override fun invoke(value: Boolean): Observable<*> = phoneNumberObservable.map { phoneNumber ->
        when {
            helper.isPhoneNumberValid(phoneNumber.countryCode, phoneNumber.middlePart, phoneNumber.lastPart) -> ValidationResult.success(phoneNumber)
            else -> ValidationResult.failure(ValidationErrors.PhoneNumberInvalid())
        }
    }.compose(ConnectionTransformer(presenter.validationTrigger))
}
