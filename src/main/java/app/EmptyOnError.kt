/*
 * Maps any Throwable to an empty Observable, discarding the error itself.
 */
package app

import rx.Observable

internal object EmptyOnError : Function1<Throwable, Observable<String>> {
    override fun invoke(error: Throwable): Observable<String> {
        return Observable.empty()
    }
}
