/*
 * Drops the first argument and casts the second to a nullable list result; a non-Either value
 * throws ClassCastException.
 */
package o

internal object SecondArgPassthrough :
    (Any?, Any?) -> Either<Throwable, HomeProductsListResponse>? {

  override fun invoke(p1: Any?, p2: Any?): Either<Throwable, HomeProductsListResponse>? {
    @Suppress("UNCHECKED_CAST")
    return p2 as Either<Throwable, HomeProductsListResponse>?
  }
}
