package o

import rx.Observable

/**
 * The product list of the home feed's product carousel, as the presenter gets it; [load] waits
 * for the first list.
 */
class HomeProductsStore(private val products: Observable<HomeProductsListResponse>) {
    companion object {
        @JvmStatic
        fun load(store: HomeProductsStore): HomeProductsListResponse = store.products.toBlocking().first()
    }
}
