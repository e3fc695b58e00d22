/*
 * Forwards each city FieldChange to the injected ErrorManager's report, so it can be passed as a
 * function.
 */
package com.qualarel.sbj.pay

import common.ErrorManager
import common.FieldChange

internal class CityErrorCallback(private val cityErrorManager: ErrorManager) : Function1<FieldChange, Unit> {

    override fun invoke(city: FieldChange) {
        cityErrorManager.report(city)
    }
}
