/*
 * Maps each Name from firstLastNameObservable to a success holding that Name if helper.isNameValid
 * accepts it, otherwise to a NameInvalid failure.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import o.ConnectionTransformer
import common.ValidationErrors
import common.ValidationResult
import rx.Observable

internal class FirstLastNameValidation(private val firstLastNameObservable: Observable<CardRegistrationHelper.Name>, private val presenter: CardRegistrationPresenter, private val helper: CardRegistrationHelper) : Function1<Boolean, Observable<*>> {
    /**
     * The mapped results pass through a ConnectionTransformer built from
     * presenter.validationTrigger before reaching subscribers.
     */
    override fun invoke(value: Boolean): Observable<*> = firstLastNameObservable.map { name ->
        when {
            helper.isNameValid(name) -> ValidationResult.success(name)
            else -> ValidationResult.failure(ValidationErrors.NameInvalid())
        }
    }.compose(ConnectionTransformer(presenter.validationTrigger))
}
