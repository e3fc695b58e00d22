/*
 * Error-branch mapper: any Throwable, even null, becomes an empty Observable.
 */
package o

import rx.Observable

internal object EmptyOnStatusOneError : (Throwable?) -> Observable<*>? {
        override fun invoke(p1: Throwable?): Observable<*> {
            return Observable.empty<Any>()
        }
    }
