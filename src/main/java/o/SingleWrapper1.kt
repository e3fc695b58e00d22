/*
 * Passes a Single to Either.mapToEitherSingle; used by RequestHandlerBinding1.
 */
package o

import rx.Single

internal val SingleWrapper1 = { single: Single<*> ->
    Either.mapToEitherSingle(single) }
