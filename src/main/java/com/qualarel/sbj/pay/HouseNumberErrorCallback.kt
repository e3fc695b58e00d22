/*
 * Forwards each house-number FieldChange to the injected ErrorManager's report, so it can be
 * passed as a function.
 */
package com.qualarel.sbj.pay

import common.ErrorManager
import common.FieldChange

internal class HouseNumberErrorCallback(private val houseNumberErrorManager: ErrorManager) : Function1<FieldChange, Unit> {

    override fun invoke(houseNumber: FieldChange) {
        houseNumberErrorManager.report(houseNumber)
    }
}
