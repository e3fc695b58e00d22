/*
 * Wraps a throwable in a one-item observable; the cast makes the element type nullable.
 */
package com.qualarel.sbj.pay

import rx.Observable

/**
 * Wrap throwable in just observable.
 */
internal object ErrorJustObservable : (Throwable) -> Observable<Throwable?> {
    override fun invoke(e: Throwable): Observable<Throwable?> {
        return Observable.just(e as Throwable?)
    }
}
