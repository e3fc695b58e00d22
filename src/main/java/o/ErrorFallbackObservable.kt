package o

import rx.Observable

internal class ErrorFallbackObservable(private val defaultHomeProductsListResponseObservable: Observable<HomeProductsResponse>)
    : (Throwable) -> Observable<HomeProductsResponse> {

  /**
   * The throwable is ignored, and every call returns the same default observable.
   */
  override fun invoke(p1: Throwable): Observable<HomeProductsResponse> {
    return defaultHomeProductsListResponseObservable
  }
}
