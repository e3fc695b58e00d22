/*
 * Tests an Either for the not-yet-loaded state. A left NotYetLoadedException gives true, any other
 * left value gives false, and a right side, which must be a String, gives false.
 */
package o

import common.Either
import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl24 internal constructor() : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val point = p1 as Either<Any?, Any?>
        val onError: getVerticalChainStyle = ApiCompatApi21Impl24_1.getDefaultImpl
        val onValue: getVerticalChainStyle = ApiCompatApi21Impl24_2.onTransact

        return point.fold(
            { o2 -> onError.invoke(o2) as Boolean },
            { o2 -> onValue.invoke(o2) as Boolean }
        )
    }

    companion object
    {
        @JvmField
        val asBinder=ApiCompatApi21Impl24()
    }
}
