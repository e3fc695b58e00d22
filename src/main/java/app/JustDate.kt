/*
 * Wraps a Date in an Observable that emits it once and completes.
 */
package app

import java.util.Date

import rx.Observable

internal object JustDate : (Date) -> Observable<Date> {
  override fun invoke(p1: Date): Observable<Date> {
    return Observable.just(p1)
  }
}
