package o

import rx.Single

/**
 * Passes the Single from RequestHandlerCamera1's fetch to Either.mapToEitherSingle.
 */
internal val SingleWrapper3 = { single: Single<*> ->
    Either.mapToEitherSingle(single) }
