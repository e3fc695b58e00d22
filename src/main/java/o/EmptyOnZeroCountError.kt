/*
 * Error fallback for the zero-count check: every Throwable, including null, yields
 * Observable.empty.
 */
package o

import rx.Observable

internal object EmptyOnZeroCountError : (Throwable?) -> Observable<*>? {
                override fun invoke(p1: Throwable?): Observable<*> {
                    return Observable.empty<Any>()
                }
            }
