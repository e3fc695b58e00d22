package o

import rx.Observable

internal class HomeProductsSwitchMapper(
    private val defaultHomeProductsListResponseObservable:
    Observable<HomeProductsResponse>
) : (Either<Throwable, HomeProductsResponse>) -> Observable<HomeProductsResponse> {

  /**
   * Any error, whatever its type, is replaced by the default response stream; a value is emitted
   * once.
   */
  override fun invoke(p1: Either<Throwable, HomeProductsResponse>): Observable<HomeProductsResponse> {
    val style = ErrorFallbackObservable(defaultHomeProductsListResponseObservable)
    val style2 = EitherValueObservable(p1)
    return p1.fold({
      style.invoke(it)
    }, {
      style2.invoke(it)
    })
  }
}
