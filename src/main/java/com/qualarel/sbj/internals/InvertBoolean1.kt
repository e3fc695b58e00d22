/*
 * Returns the logical negation of its input, so true becomes false and false becomes true.
 */
package com.qualarel.sbj.internals

internal object InvertBoolean1 : Function1<Boolean, Boolean> {
    override fun invoke(value: Boolean): Boolean = !value
}
