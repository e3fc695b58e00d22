package o

import rx.Single

/**
 * Passes the Single from RequestHandlerCamera1's fetch to RequestWindow.wrap.
 */
internal val SingleWrapper3 = { single: Single<*> ->
    RequestWindow.wrap(single) }
