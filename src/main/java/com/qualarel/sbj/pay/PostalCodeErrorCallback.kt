/*
 * Forwards each postal-code FieldChange to the injected ErrorManager's report, so it can be passed
 * as a function.
 */
package com.qualarel.sbj.pay

import common.ErrorManager
import common.FieldChange

internal class PostalCodeErrorCallback(private val postalCodeErrorManager: ErrorManager) : Function1<FieldChange, Unit> {

    override fun invoke(postalCode: FieldChange) {
        postalCodeErrorManager.report(postalCode)
    }
}
