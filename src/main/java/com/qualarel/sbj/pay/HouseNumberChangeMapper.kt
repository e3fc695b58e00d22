/*
 * Turns a house-number form field into a FieldChange by calling its map with valueChanges and a
 * new ChangeHelper.
 */
package com.qualarel.sbj.pay

import common.ChangeHelper
import common.FieldChange
import common.FormField

internal object HouseNumberChangeMapper : Function1<FormField, FieldChange> {
    override fun invoke(houseNumber: FormField): FieldChange {
        return houseNumber.map({ it.valueChanges() }, ChangeHelper())
    }
}
