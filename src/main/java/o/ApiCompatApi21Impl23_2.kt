/*
 * Always answers false. The cast makes any value that is not a getSchedulerHandler.setDefaultImpl
 * fail with ClassCastException.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl23_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val exception = p1 as getSchedulerHandler.setDefaultImpl
        return false
    }

    companion object
    {
        @JvmField
        val asInterface= ApiCompatApi21Impl23_2()
    }
}
