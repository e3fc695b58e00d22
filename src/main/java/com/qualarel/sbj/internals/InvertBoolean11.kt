/*
 * Negates its Boolean input: a true input yields false, and a false input yields true.
 */
package com.qualarel.sbj.internals

internal object InvertBoolean11 : Function1<Boolean, Boolean> {
    override fun invoke(value: Boolean): Boolean = !value
}
