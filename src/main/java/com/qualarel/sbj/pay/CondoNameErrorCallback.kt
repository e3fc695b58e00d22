/*
 * Forwards each condo-name FieldChange to the injected ErrorManager's report, so it can be passed
 * as a function.
 */
package com.qualarel.sbj.pay

import common.ErrorManager
import common.FieldChange

internal class CondoNameErrorCallback(private val condoNameErrorManager: ErrorManager) : Function1<FieldChange, Unit> {

    override fun invoke(condoName: FieldChange) {
        condoNameErrorManager.report(condoName)
    }
}
