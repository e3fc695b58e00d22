package o

internal object ResultValueUnwrapper : (Either<Throwable, HomeProductsResponse>) -> Any? {

  /**
   * Passes on whatever unwrap returns for either side.
   */
  override fun invoke(p1: Either<Throwable, HomeProductsResponse>): Any? {
    return p1.unwrap()
  }
}
