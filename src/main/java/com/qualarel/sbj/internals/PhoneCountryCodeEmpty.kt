/*
 * True only when countryCode has length zero; whitespace is not trimmed, so a blank code gives
 * false.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper

internal object PhoneCountryCodeEmpty : Function1<CardRegistrationHelper.PhoneNumber, Boolean> {
    override fun invoke(phoneNumber: CardRegistrationHelper.PhoneNumber): Boolean = phoneNumber.countryCode.isEmpty()
}
