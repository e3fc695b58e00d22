package o

import rx.Scheduler
import rx.Single

/**
 * The home carousel's products as an older home loads them (o.ProductDaoObservable): the product
 * service that fetches them and the scheduler that the fetch runs on.
 */
class ProductDaoSource(val productService: ProductService, val scheduler: Scheduler) {
    /** Fetches the product list of the home carousel. */
    interface ProductService {
        fun fetchProducts(): Single<HomeProductsListResponse>
    }

    companion object {
        /** The fetched value through the mapper, or the failure, as an Either: a failed fetch is a value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun applyMapper(mapper: (Nothing) -> Any?, single: Single<*>): Single<Any> {
            val map = mapper as (Any?) -> Any?
            return Either.mapToEitherSingle(single.map { map(it) }) as Single<Any>
        }
    }
}
