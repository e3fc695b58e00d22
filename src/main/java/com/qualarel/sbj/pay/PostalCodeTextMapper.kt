/*
 * Converts the entered text to a plain String, without trimming or any other change.
 */
package com.qualarel.sbj.pay

val PostalCodeTextMapper = { it: CharSequence -> it.toString() }
