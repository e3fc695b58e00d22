/*
 * Maps any error to an Observable<LocalDateTime> that completes with no items, so
 * ResultLocalDateTimeSwitch drops errors.
 */
package app

import org.joda.time.LocalDateTime

import rx.Observable

internal object EmptyLocalDateTimeOnError : (Throwable) -> Observable<LocalDateTime> {

    override fun invoke(p1: Throwable): Observable<LocalDateTime> {
        return Observable.empty()
    }
}
