/*
 * Maps any Throwable to false. An argument that is not a Throwable fails the cast with
 * ClassCastException.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl7_1 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val e=p1 as Throwable
        return false
    }



    companion object
    {
        @JvmField
        val getDefaultImpl=ApiCompatApi21Impl7_1()
    }
}
