/*
 * Answers whether an Either is still waiting to load. It gives true only when the left side is a
 * NotYetLoadedException, and false for any other left value and for any right value.
 */
package o

import common.Either
import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl23 internal constructor() : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val point = p1 as Either<Any?, Any?>
        val onError: getVerticalChainStyle = ApiCompatApi21Impl23_1.getDefaultImpl
        val onValue: getVerticalChainStyle = ApiCompatApi21Impl23_2.asInterface

        return point.fold(
            { o2 -> onError.invoke(o2) as Boolean },
            { o2 -> onValue.invoke(o2) as Boolean }
        )
    }

    companion object
    {
        @JvmField
        val asBinder=ApiCompatApi21Impl23()
    }
}
