package o

import rx.Single

/**
 * Passes a Single to RequestWindow.wrap, like the other wrappers.
 */
internal val SingleWrapper5 = { single: Single<*> ->
    RequestWindow.wrap(single) }
