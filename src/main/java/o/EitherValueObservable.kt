/*
 * Ignores its argument and emits the right value of the captured Either as a one-item Observable.
 */
package o

import rx.Observable

internal class EitherValueObservable(private val either: Either<Throwable, HomeProducts>)
    : (HomeProducts) -> Observable<HomeProducts> {

  override fun invoke(p1: HomeProducts): Observable<HomeProducts> {
    return Observable.just(either.right())
  }
}
