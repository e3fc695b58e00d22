/*
 * Forwards each gender FieldChange to the injected ErrorManager's report, so it can be passed as a
 * one-argument function.
 */
package com.qualarel.sbj.pay

import common.ErrorManager
import common.FieldChange

internal class GenderErrorCallback(private val genderErrorManager: ErrorManager) : Function1<FieldChange, Unit> {

    override fun invoke(genderChange: FieldChange) {
        genderErrorManager.report(genderChange)
    }
}
