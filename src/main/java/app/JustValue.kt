/*
 * Wraps one string in an Observable; ToObservable uses it for values.
 */
package app

import rx.Observable

internal object JustValue : Function1<String, Observable<String>> {
    override fun invoke(value: String): Observable<String> {
        return Observable.just(value)
    }
}
