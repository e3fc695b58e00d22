/*
 * Tests a string for at least one character, so a blank string such as a single space still gives
 * true.
 */
package com.qualarel.sbjmop.order

import androidx.arch.core.util.Function

class NonEmptyStringFunction : Function<String, Boolean> {
    override fun apply(input: String): Boolean {
        return input.isNotEmpty()
    }
}
