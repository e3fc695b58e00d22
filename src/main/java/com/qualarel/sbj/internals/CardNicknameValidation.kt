/*
 * Turns each card nickname emitted by cardNicknameObservable into a validation result: a success
 * carrying the same string when helper.isCardNicknameValid accepts it, otherwise a
 * CardNicknameInvalid failure.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import o.ConnectionTransformer
import common.ValidationErrors
import common.ValidationResult
import rx.Observable

internal class CardNicknameValidation(private val cardNicknameObservable: Observable<String>, private val presenter: CardRegistrationPresenter, private val helper: CardRegistrationHelper) : Function1<Boolean, Observable<*>> {
    /**
     * The mapped stream is composed with a ConnectionTransformer built from
     * presenter.validationTrigger before it is returned.
     */
    override fun invoke(value: Boolean): Observable<*> = cardNicknameObservable.map { address ->
        when {
            helper.isCardNicknameValid(address) -> ValidationResult.success(address)
            else -> ValidationResult.failure(ValidationErrors.CardNicknameInvalid())
        }
    }.compose(ConnectionTransformer(presenter.validationTrigger))
}
