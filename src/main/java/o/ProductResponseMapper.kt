package o

/**
 * The product list response as the home carousel's products (o.ProductDaoObservable).
 */
internal object ProductResponseMapper : (HomeProductsListResponse) -> HomeProducts {
    override fun invoke(p1: HomeProductsListResponse): HomeProducts = p1
}
