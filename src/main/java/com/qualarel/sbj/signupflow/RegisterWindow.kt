package com.qualarel.sbj.signupflow

import common.RetryOptions
import common.WindowHost

/**
 * A new RetryOptions is built on every call.
 */
object RegisterWindow : (WindowHost) -> Boolean {
    // Errors during registration resolve to false
    override fun invoke(window: WindowHost) = window.handleError(RegisterErrorToFalse, RetryOptions())
    val alwaysTrue : Boolean = true
}
