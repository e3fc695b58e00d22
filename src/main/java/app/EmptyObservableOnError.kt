/*
 * Answers any Throwable with an empty Payload Observable, so the error is dropped.
 */
package app

import rx.Observable

internal object EmptyObservableOnError : (Throwable) -> Observable<Payload> {
    override fun invoke(p1: Throwable): Observable<Payload> {
        return Observable.empty()
    }
}
