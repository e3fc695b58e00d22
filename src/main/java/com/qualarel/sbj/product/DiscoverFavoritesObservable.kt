/*
 * Converts an ObservableFallback<String> into an Observable that completes empty for the first
 * fold case, or emits the held String once.
 */
package com.qualarel.sbj.product

import o.ObservableFallback

internal object DiscoverFavoritesObservable : (ObservableFallback<String>) -> rx.Observable<String> {
    // errors are swallowed, values are emitted
    override fun invoke(observable: ObservableFallback<String>): rx.Observable<String> =
            observable.fold({ rx.Observable.empty<String>() }, { rx.Observable.just(it) })
}
