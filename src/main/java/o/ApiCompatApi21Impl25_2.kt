/*
 * Maps a getSchedulerHandler.onTransact value to true. An argument of any other type fails the
 * cast with ClassCastException.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl25_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val wifiVer = p1 as getSchedulerHandler.onTransact
        return true
    }

    companion object
    {
        @JvmField
        val asInterface= ApiCompatApi21Impl25_2()
    }
}
