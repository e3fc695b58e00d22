/*
 * Maps a home products result to an observable, sending errors to the default observable and
 * values through EitherValueObservable.
 */
package o

import rx.Observable

internal class HomeProductsSwitchMapper(
    private val defaultHomeProductsListResponseObservable:
    Observable<HomeProducts>
) : (Either<Throwable, HomeProducts>) -> Observable<HomeProducts> {

  override fun invoke(p1: Either<Throwable, HomeProducts>): Observable<HomeProducts> {
    val style = ErrorFallbackObservable(defaultHomeProductsListResponseObservable)
    val style2 = EitherValueObservable(p1)
    // fold runs only the branch that matches the side the Either holds.
    return p1.fold({
      style.invoke(it)
    }, {
      style2.invoke(it)
    })
  }
}
