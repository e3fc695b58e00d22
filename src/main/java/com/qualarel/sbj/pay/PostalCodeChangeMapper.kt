/*
 * Turns a postal-code form field into a FieldChange by calling its map with valueChanges and a new
 * ChangeHelper.
 */
package com.qualarel.sbj.pay

import common.ChangeHelper
import common.FieldChange
import common.FormField

internal object PostalCodeChangeMapper : Function1<FormField, FieldChange> {
    override fun invoke(postalCode: FormField): FieldChange {
        return postalCode.map({ it.valueChanges() }, ChangeHelper())
    }
}
