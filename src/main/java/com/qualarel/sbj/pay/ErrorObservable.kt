package com.qualarel.sbj.pay

import o.Selector
import rx.Observable

/**
 * Error observable: if error exists, emit just(error), else empty.
 */
object ErrorObservable : (Selector<Throwable>) -> Observable<Throwable?> {
    override fun invoke(window: Selector<Throwable>): Observable<Throwable?> {
        // Values on the non-error side are dropped, so only errors are emitted.
        return window.select(ErrorJustObservable,
                { Observable.empty<Throwable?>() })
    }
}
