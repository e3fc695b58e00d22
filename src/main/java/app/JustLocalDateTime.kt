/*
 * Emits the given LocalDateTime once and then completes; ResultLocalDateTimeSwitch uses it for its
 * value branch.
 */
package app

import org.joda.time.LocalDateTime

import rx.Observable

internal object JustLocalDateTime : (LocalDateTime) -> Observable<LocalDateTime> {

    override fun invoke(p1: LocalDateTime): Observable<LocalDateTime> {
        return Observable.just(p1)
    }
}
