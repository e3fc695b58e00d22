/*
 * Maps each string from houseNumberObservable to a success holding that string when
 * helper.isHouseNumberValid accepts it, or to a HouseNumberInvalid failure otherwise.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import o.ConnectionTransformer
import common.ValidationErrors
import common.ValidationResult
import rx.Observable

internal class HouseNumberValidation(private val houseNumberObservable: Observable<String>, private val presenter: CardRegistrationPresenter, private val helper: CardRegistrationHelper) : Function1<Boolean, Observable<*>> {
    /**
     * The mapped stream is composed with a ConnectionTransformer built from
     * presenter.validationTrigger before it is returned.
     */
    override fun invoke(value: Boolean): Observable<*> = houseNumberObservable.map { address ->
        when {
            helper.isHouseNumberValid(address) -> ValidationResult.success(address)
            else -> ValidationResult.failure(ValidationErrors.HouseNumberInvalid())
        }
    }.compose(ConnectionTransformer(presenter.validationTrigger))
}
