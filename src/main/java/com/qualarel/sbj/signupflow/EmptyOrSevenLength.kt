/*
 * True for an empty string or one of exactly seven characters.
 */
package com.qualarel.sbj.signupflow

import androidx.arch.core.util.Function

/**
 * For example, "abc" gives false, while "" and "abcdefg" give true.
 */
class EmptyOrSevenLength : Function<String, Boolean> {
    override fun apply(input: String) = input.isEmpty() || input.length == 7
}
