/*
 * Maps any error to an Observable that completes at once and emits no Date.
 */
package app

import java.util.Date

import rx.Observable

internal object EmptyDateOnError : (Throwable) -> Observable<Date> {
  override fun invoke(p1: Throwable): Observable<Date> {
    return Observable.empty()
  }
}
