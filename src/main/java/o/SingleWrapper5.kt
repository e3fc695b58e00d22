package o

import rx.Single

/**
 * Passes a Single to Either.mapToEitherSingle, like the other wrappers.
 */
internal val SingleWrapper5 = { single: Single<*> ->
    Either.mapToEitherSingle(single) }
