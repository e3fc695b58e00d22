/*
 * Wraps a Payload in a single-item Observable for ResultPayloadSwitch's value branch.
 */
package app

import rx.Observable

internal object JustObservableOfValue : (Payload) -> Observable<Payload> {
    override fun invoke(p1: Payload): Observable<Payload> {
        return Observable.just(p1)
    }
}
