/*
 * Turns an Either into a Boolean by passing its left side to ApiCompatApi21Impl22_1.asBinder and
 * its right side to ApiCompatApi21Impl22_2.onTransact.
 */
package o

import common.Either
import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl22 internal constructor() : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val auth = p1 as Either<Any?, Any?>
        val onError: getVerticalChainStyle = ApiCompatApi21Impl22_1.asBinder
        val onValue: getVerticalChainStyle = ApiCompatApi21Impl22_2.onTransact
        // Folds the error and value branches into a single Boolean
        return auth.fold(
            { o2 -> onError.invoke(o2) as Boolean },
            { o2 -> onValue.invoke(o2) as Boolean }
        )
    }

    companion object
    {
        // This is the single shared instance. The class holds no state, so one object serves every
        // caller.
        @JvmField
        val asBinder = ApiCompatApi21Impl22()
    }
}
