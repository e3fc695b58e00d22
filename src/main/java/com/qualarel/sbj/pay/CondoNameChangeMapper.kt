/*
 * Turns a nullable condo-name field into a FieldChange through map, and returns null instead of
 * calling map when the field is null.
 */
package com.qualarel.sbj.pay

import common.ChangeHelper
import common.FieldChange
import common.FormField

internal object CondoNameChangeMapper : Function1<FormField?, FieldChange?> {
    override fun invoke(condoName: FormField?): FieldChange? {
        return condoName?.map({ it.valueChanges() }, ChangeHelper())
    }
}
