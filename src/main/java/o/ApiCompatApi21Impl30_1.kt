/*
 * Maps any Throwable to an empty string, so the error's type and message are both discarded.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl30_1 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val error = p1 as Throwable
        return ""
    }

    companion object
    {
        @JvmField
        val getDefaultImpl= ApiCompatApi21Impl30_1()
    }
}
