/*
 * Maps any Throwable to Observable.empty, so the error emits no items.
 */
package o

import rx.Observable

internal object EmptyOnStatusTwoError : (Throwable?) -> Observable<*>? {
        override fun invoke(p1: Throwable?): Observable<*> {
            return Observable.empty<Any>()
        }
    }
