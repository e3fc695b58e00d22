/*
 * Returns true for any getSchedulerHandler.onTransact argument. A value of another type makes the
 * cast throw ClassCastException.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl7_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val wifiVer = p1 as getSchedulerHandler.onTransact
        return true
    }

    companion object
    {
        @JvmField
        val asInterface=ApiCompatApi21Impl7_2()
    }
}
