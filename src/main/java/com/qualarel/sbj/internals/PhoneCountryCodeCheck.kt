/*
 * For each phone number from phoneNumberObservable, emits true when its country code is empty,
 * with PhoneCountryCodeEmpty as the mapper.
 */
package com.qualarel.sbj.internals

import common.CardRegistrationHelper
import rx.Observable

internal class PhoneCountryCodeCheck(private val phoneNumberObservable: Observable<CardRegistrationHelper.PhoneNumber>) : Function1<Boolean, Observable<Boolean>> {
    override fun invoke(value: Boolean): Observable<Boolean> = phoneNumberObservable.map(PhoneCountryCodeEmpty)
}
