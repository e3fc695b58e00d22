/*
 * Returns the negated input: true yields false, and false yields true, with no other cases.
 */
package com.qualarel.sbj.internals

internal object InvertBoolean17 : Function1<Boolean, Boolean> {
    override fun invoke(value: Boolean): Boolean = !value
}
