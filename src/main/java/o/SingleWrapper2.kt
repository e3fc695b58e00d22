package o

import rx.Single

/**
 * Passes the Single from RequestHandlerKeyed1's fetch to Either.mapToEitherSingle.
 */
internal val SingleWrapper2 = { single: Single<*> ->
    Either.mapToEitherSingle(single) }
