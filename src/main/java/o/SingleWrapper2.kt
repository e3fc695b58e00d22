package o

import rx.Single

/**
 * Passes the Single from RequestHandlerKeyed1's fetch to RequestWindow.wrap.
 */
internal val SingleWrapper2 = { single: Single<*> ->
    RequestWindow.wrap(single) }
