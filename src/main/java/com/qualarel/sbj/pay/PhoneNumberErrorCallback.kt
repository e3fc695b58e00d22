/*
 * Forwards each phone-number FieldChange to the injected ErrorManager's report, so it can be
 * passed as a function.
 */
package com.qualarel.sbj.pay

import common.ErrorManager
import common.FieldChange

internal class PhoneNumberErrorCallback(private val phoneNumberErrorManager: ErrorManager) : Function1<FieldChange, Unit> {

    override fun invoke(changed: FieldChange) {
        phoneNumberErrorManager.report(changed)
    }
}
