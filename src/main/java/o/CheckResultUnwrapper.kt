/*
 * Passes a home products list result to unwrap and returns whatever it yields.
 */
package o

internal object CheckResultUnwrapper : (Either<Throwable, HomeProductsListResponse>) -> Any? {

  override fun invoke(p1: Either<Throwable, HomeProductsListResponse>): Any? {
    return p1.unwrap()
  }
}
