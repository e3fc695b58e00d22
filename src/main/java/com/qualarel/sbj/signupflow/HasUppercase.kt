/*
 * True when the string contains at least one character from A to Z.
 */
package com.qualarel.sbj.signupflow

import androidx.arch.core.util.Function

class HasUppercase: Function<String, Boolean> {
    override fun apply(password: String): Boolean {
        return password.contains("[A-Z]".toRegex())
    }
}
