/*
 * Turns a city form field into a FieldChange by calling its map with valueChanges and a new
 * ChangeHelper.
 */
package com.qualarel.sbj.pay

import common.ChangeHelper
import common.FieldChange
import common.FormField

internal object CityChangeMapper : Function1<FormField, FieldChange> {
    override fun invoke(city: FormField): FieldChange {
        return city.map({ it.valueChanges() }, ChangeHelper())
    }
}
