/*
 * Returns true while either kana name field has focus, and false only when neither does.
 */
package com.qualarel.sbj.pay

val KanaFirstLastNameFocusCombiner = { firstName:Boolean, lastName: Boolean -> firstName || lastName }
