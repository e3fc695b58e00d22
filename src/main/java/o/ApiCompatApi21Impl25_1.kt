/*
 * Maps any Throwable to false. The cast rejects any value that is not a Throwable.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl25_1 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val intentId = p1 as Throwable
        return false
    }

    companion object
    {
        @JvmField
        val onTransact= ApiCompatApi21Impl25_1()
    }
}
