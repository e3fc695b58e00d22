/*
 * Checks one date value in milliseconds with helper.isDateValid and returns a success holding that
 * Long, or a DateInvalid failure, one result per call rather than as a stream.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import common.ValidationErrors
import common.ValidationResult

internal class DateValidation(private val helper: CardRegistrationHelper) : Function1<Long, ValidationResult<*>> {
    override fun invoke(dateInMillis: Long): ValidationResult<*> = when {
        helper.isDateValid(dateInMillis) -> ValidationResult.success(dateInMillis)
        else -> ValidationResult.failure(ValidationErrors.DateInvalid())
    }
}
