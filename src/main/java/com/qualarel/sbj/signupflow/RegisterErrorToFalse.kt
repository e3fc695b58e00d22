/*
 * Maps any registration error to false, whatever the Throwable.
 */
package com.qualarel.sbj.signupflow

internal object RegisterErrorToFalse : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean = false
}
