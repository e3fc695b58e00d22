/*
 * Maps each string from cityTownObservable to a success holding that string when
 * helper.isCityTownValid accepts it, or to a CityTownInvalid failure otherwise.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import common.ValidationErrors
import common.ValidationResult
import rx.Observable

internal class CityTownValidation(private val cityTownObservable: Observable<String>, private val helper: CardRegistrationHelper) : Function1<Boolean, Observable<*>> {
    /**
     * No transformer is composed here, so a result is emitted each time cityTownObservable emits.
     */
    override fun invoke(value: Boolean): Observable<*> = cityTownObservable.map { address ->
        when {
            helper.isCityTownValid(address) -> ValidationResult.success(address)
            else -> ValidationResult.failure(ValidationErrors.CityTownInvalid())
        }
    }
}
