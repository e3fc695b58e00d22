/*
 * Hands the card list observable to Either.mapToEither and returns its result.
 */
package app

import kotlin.jvm.internal.Lambda

internal object CardsToResultSwitch : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
            o.Either.mapToEither(p1 as rx.Observable<Any?>)
}
