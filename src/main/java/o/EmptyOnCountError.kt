/*
 * Ignores the Throwable and returns an empty Observable, which emits nothing.
 */
package o

import rx.Observable

internal object EmptyOnCountError : (Throwable?) -> Observable<*>? {
                override fun invoke(p1: Throwable?): Observable<*> {
                    return Observable.empty<Any>()
                }
            }
