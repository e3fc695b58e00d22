/*
 * Wraps an rx Observable with Either.fromObservable. ApiCompatApi21Impl3 uses it as the compose
 * step after the login URL is mapped.
 */
package o

import common.Either
import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl3_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        return Either.fromObservable(p1 as rx.Observable<Any?>)
    }

    companion object {
        @JvmField
        val getDefaultImpl = ApiCompatApi21Impl3_2()
    }
}
