/*
 * Ignores the error it receives and returns the fallback observable supplied at construction, on
 * every call.
 */
package o

import rx.Observable

internal class ErrorFallbackObservable(private val defaultHomeProductsListResponseObservable: Observable<HomeProducts>)
    : (Throwable) -> Observable<HomeProducts> {

  override fun invoke(p1: Throwable): Observable<HomeProducts> {
    return defaultHomeProductsListResponseObservable
  }
}
