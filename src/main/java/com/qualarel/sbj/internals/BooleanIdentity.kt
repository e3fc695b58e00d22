/*
 * Passes its Boolean input through unchanged, as a reusable function object.
 */
package com.qualarel.sbj.internals

internal object BooleanIdentity : Function1<Boolean, Boolean> {
    override fun invoke(value: Boolean): Boolean = value
}
