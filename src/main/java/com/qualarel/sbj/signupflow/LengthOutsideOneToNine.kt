/*
 * True for an empty string or one longer than nine characters.
 */
package com.qualarel.sbj.signupflow

import androidx.arch.core.util.Function

class LengthOutsideOneToNine: Function<String, Boolean> {
    override fun apply(input: String): Boolean {
        return !(input.length in 1..9)
    }
}
