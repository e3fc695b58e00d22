package o

import rx.Single

/**
 * Passes the Single from RequestHandlerSwitch1's fetch to Either.mapToEitherSingle.
 */
internal val SingleWrapper4 = { single: Single<Void?> ->
    Either.mapToEitherSingle(single) }
