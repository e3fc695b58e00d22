/*
 * Turns a birthday form field into a FieldChange by calling its map with valueChanges and a new
 * ChangeHelper.
 */
package com.qualarel.sbj.pay

import common.ChangeHelper
import common.FieldChange
import common.FormField

internal object BirthdayChangeMapper : Function1<FormField, FieldChange> {
    override fun invoke(birthday: FormField): FieldChange {
        return birthday.map({ it.valueChanges() }, ChangeHelper())
    }
}
