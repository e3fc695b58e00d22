package o

import rx.Single

/**
 * Passes the Single from RequestHandlerSwitch1's fetch to RequestWindow.wrap.
 */
internal val SingleWrapper4 = { single: Single<*> ->
    RequestWindow.wrap(single) }
