/*
 * Returns the asInterface property of a getSchedulerHandler.onTransact argument. The fold in the
 * caller then casts that value to String.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl30_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        return (p1 as getSchedulerHandler.onTransact).asInterface
    }

    companion object {
        @JvmField
        val asInterface = ApiCompatApi21Impl30_2()
    }
}
