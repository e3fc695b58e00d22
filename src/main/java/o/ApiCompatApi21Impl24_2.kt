/*
 * Answers false for any String argument. A non-String argument fails the cast with
 * ClassCastException instead.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl24_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val recognizedToken = p1 as String
        return false
    }

    companion object
    {
        @JvmField
        val onTransact= ApiCompatApi21Impl24_2()
    }
}
