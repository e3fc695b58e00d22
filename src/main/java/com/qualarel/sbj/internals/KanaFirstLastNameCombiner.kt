/*
 * Builds a CardRegistrationHelper.Name from two strings, first name then last name, just as
 * FirstLastNameCombiner does.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper.Name as NameParts

internal object KanaFirstLastNameCombiner : Function2<String, String, NameParts> {
    override fun invoke(firstName: String, lastName: String): NameParts = NameParts(firstName, lastName)
}
