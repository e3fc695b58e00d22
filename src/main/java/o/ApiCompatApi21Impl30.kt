/*
 * Reduces an Either to a String. A left Throwable becomes an empty string through
 * ApiCompatApi21Impl30_1, and a right getSchedulerHandler.onTransact yields its asInterface
 * property through ApiCompatApi21Impl30_2.
 */
package o

import common.Either
import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl30 internal constructor() : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val auth = p1 as Either<Any?, Any?>
        val onError: getVerticalChainStyle = ApiCompatApi21Impl30_1.getDefaultImpl
        val onValue: getVerticalChainStyle = ApiCompatApi21Impl30_2.asInterface
        return auth.fold(
            { o2 -> onError.invoke(o2) as String },
            { o2 -> onValue.invoke(o2) as String }
        )
    }

    companion object
    {
        @JvmField
        val asBinder=ApiCompatApi21Impl30()
    }
}
