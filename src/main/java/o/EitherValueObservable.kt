package o

import rx.Observable

internal class EitherValueObservable(private val either: Either<Throwable, HomeProductsResponse>)
    : (HomeProductsResponse) -> Observable<HomeProductsResponse> {

  /**
   * Emits the value read from the held either rather than the argument.
   */
  override fun invoke(p1: HomeProductsResponse): Observable<HomeProductsResponse> {
    return Observable.just(either.result())
  }
}
