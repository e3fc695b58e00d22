/*
 * True when the string contains at least one character from a to z.
 */
package com.qualarel.sbj.signupflow

import androidx.arch.core.util.Function

class HasLowercase: Function<String, Boolean> {
    override fun apply(password: String): Boolean {
        return Regex("[a-z]").containsMatchIn(password)
    }
}
