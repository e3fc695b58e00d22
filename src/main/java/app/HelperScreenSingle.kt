/*
 * Hands the order Single to Either.mapToEitherSingle and returns the wrapped result.
 */
package app

import kotlin.jvm.internal.Lambda
import rx.Single

internal object HelperScreenSingle : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any =
            o.Either.mapToEitherSingle(p1 as Single<Any?>)
}
