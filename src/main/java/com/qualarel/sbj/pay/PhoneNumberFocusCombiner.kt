/*
 * Returns true while any of the three phone fields has focus.
 */
package com.qualarel.sbj.pay

val PhoneNumberFocusCombiner = { phone1: Boolean, phone2: Boolean, phone3: Boolean -> phone1 || phone2 || phone3 }
