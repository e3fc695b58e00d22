/*
 * Returns true while either name field has focus, and false only when neither does.
 */
package com.qualarel.sbj.pay

val FirstLastNameFocusCombiner = { firstNameFocus: Boolean, lastNameFocus: Boolean -> firstNameFocus || lastNameFocus }
