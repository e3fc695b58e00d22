/*
 * Maps each Name from kanaFirstLastNameObservable to a success holding that Name when
 * helper.isKanaNameValid accepts it, otherwise to a KanaNameInvalid failure.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import o.ConnectionTransformer
import common.ValidationErrors
import common.ValidationResult
import rx.Observable

internal class KanaFirstLastNameValidation(private val kanaFirstLastNameObservable: Observable<CardRegistrationHelper.Name>, private val presenter: CardRegistrationPresenter, private val helper: CardRegistrationHelper) : Function1<Boolean, Observable<*>> {
    /**
     * The results are composed with a ConnectionTransformer built from
     * presenter.validationTrigger, as in the other validators that take the presenter.
     */
    override fun invoke(value: Boolean): Observable<*> = kanaFirstLastNameObservable.map { name ->
        when {
            helper.isKanaNameValid(name) -> ValidationResult.success(name)
            else -> ValidationResult.failure(ValidationErrors.KanaNameInvalid())
        }
    }.compose(ConnectionTransformer(presenter.validationTrigger))
}
