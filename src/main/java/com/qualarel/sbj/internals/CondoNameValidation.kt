/*
 * Maps each condo name from condoNameObservable to a validation result: a success with the
 * unchanged string if helper.isCondoNameValid passes, else a CondoNameInvalid failure.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import o.ConnectionTransformer
import common.ValidationErrors
import common.ValidationResult
import rx.Observable

internal class CondoNameValidation(private val condoNameObservable: Observable<String>, private val presenter: CardRegistrationPresenter, private val helper: CardRegistrationHelper) : Function1<Boolean, Observable<*>> {
    /**
     * Before it is returned, the stream is composed with a ConnectionTransformer that takes
     * presenter.validationTrigger.
     */
    override fun invoke(value: Boolean): Observable<*> = condoNameObservable.map { address ->
        when {
            helper.isCondoNameValid(address) -> ValidationResult.success(address)
            else -> ValidationResult.failure(ValidationErrors.CondoNameInvalid())
        }
    }.compose(ConnectionTransformer(presenter.validationTrigger))
}
