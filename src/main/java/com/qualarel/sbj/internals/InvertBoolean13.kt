/*
 * Returns the opposite of the given Boolean, turning true into false and false into true.
 */
package com.qualarel.sbj.internals

internal object InvertBoolean13 : Function1<Boolean, Boolean> {
    override fun invoke(value: Boolean): Boolean = !value
}
