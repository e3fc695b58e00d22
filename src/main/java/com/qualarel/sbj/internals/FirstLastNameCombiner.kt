/*
 * Combines a first-name string and a last-name string into a CardRegistrationHelper.Name, keeping
 * that argument order.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper.Name as NameParts

internal object FirstLastNameCombiner : Function2<String, String, NameParts> {
    override fun invoke(firstName: String, lastName: String): NameParts = NameParts(firstName, lastName)
}
