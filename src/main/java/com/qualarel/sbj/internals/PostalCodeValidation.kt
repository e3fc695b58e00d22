/*
 * Validates postal codes from postalCodeObservable after removing every hyphen, then passes the
 * results through a ConnectionTransformer built from presenter.validationTrigger.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import o.ConnectionTransformer
import common.ValidationErrors
import common.ValidationResult
import rx.Observable

internal class PostalCodeValidation(private val postalCodeObservable: Observable<String>, private val presenter: CardRegistrationPresenter, private val helper: CardRegistrationHelper) : Function1<Boolean, Observable<*>> {
    override fun invoke(value: Boolean): Observable<*> = postalCodeObservable.map { postal ->
        val resultPostal = postal.replace("-", "")
        when {
            helper.isPostalCodeValid(resultPostal) -> ValidationResult.success(resultPostal)
            else -> ValidationResult.failure(ValidationErrors.PostalCodeInvalid())
        }
    }.compose(ConnectionTransformer(presenter.validationTrigger))
}
