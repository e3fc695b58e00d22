/*
 * Reports whether an Either holds a right value. A left Throwable maps to false through
 * ApiCompatApi21Impl25_1, and a right getSchedulerHandler.onTransact maps to true through
 * ApiCompatApi21Impl25_2.
 */
package o

import common.Either
import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl25 internal constructor() : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val point = p1 as Either<Any?, Any?>
        val onError: getVerticalChainStyle = ApiCompatApi21Impl25_1.onTransact
        val onValue: getVerticalChainStyle = ApiCompatApi21Impl25_2.asInterface

        return point.fold(
            { o2 -> onError.invoke(o2) as Boolean },
            { o2 -> onValue.invoke(o2) as Boolean }
        )
    }

    companion object
    {
        @JvmField
        val setDefaultImpl= ApiCompatApi21Impl25()
    }
}
