/*
 * Forwards each birthday FieldChange to the injected ErrorManager's report, so it can be passed as
 * a one-argument function.
 */
package com.qualarel.sbj.pay

import common.ErrorManager
import common.FieldChange

internal class BirthdayErrorCallback(private val birthdayErrorManager: ErrorManager) : Function1<FieldChange, Unit> {

    override fun invoke(birthdayChange: FieldChange) {
        birthdayErrorManager.report(birthdayChange)
    }
}
