/*
 * Turns a phone-number form field into a FieldChange by calling its map with valueChanges and a
 * new ChangeHelper.
 */
package com.qualarel.sbj.pay

import common.ChangeHelper
import common.FieldChange
import common.FormField

internal object PhoneNumberChangeMapper : Function1<FormField, FieldChange> {
    override fun invoke(phoneNumber: FormField): FieldChange {
        return phoneNumber.map({ it.valueChanges() }, ChangeHelper())
    }
}
