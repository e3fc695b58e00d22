/*
 * Builds a PhoneNumber from three strings, handed to its constructor in the order received.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper.PhoneNumber as PhoneNumberParts

internal object PhoneNumberCombiner : Function3<String, String, String, PhoneNumberParts> {
    override fun invoke(first: String, second: String, third: String): PhoneNumberParts = PhoneNumberParts(first, second, third)
}
