/*
 * Wraps any Gender in a success result, so here no gender value, UNKNOWN included, ever produces a
 * failure.
 */
package com.qualarel.sbj.internals

import com.qualarel.sbj.internals.CardRegistrationPresenter.Gender
import common.ValidationResult

internal object GenderToValidationResult : Function1<Gender, ValidationResult<*>> {
    override fun invoke(gender: Gender): ValidationResult<*> = ValidationResult.success(gender)
}
