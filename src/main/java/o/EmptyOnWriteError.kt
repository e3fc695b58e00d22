/*
 * Drops the Throwable and returns Observable.empty, which completes without emitting.
 */
package o

import rx.Observable

internal object EmptyOnWriteError : (Throwable?) -> Observable<*>? {
        override fun invoke(p1: Throwable?): Observable<*> {
            return Observable.empty<Any>()
        }
    }
