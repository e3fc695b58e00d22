package o

import o.ProductDaoSource.ProductService as ProductsService

/**
 * The home's product carousel read page by page: the product list is fetched once from the
 * service, and a page holds the products up to its end (the pages before it and its own).
 */
class ProductsPagination(private val service: ProductsService) {
    private var products: List<HomeProduct>? = null

    /** The products shown once [page] is loaded; the first call waits for the fetch. */
    fun productsUpTo(page: ProductsPage): List<HomeProduct> {
        val all = allProducts()
        val end = minOf(all.size, (page.index + 1) * page.size)
        return if (end <= 0) emptyList() else all.subList(0, end).toList()
    }

    @Synchronized
    private fun allProducts(): List<HomeProduct> {
        val loaded = products
        if (loaded != null) {
            return loaded
        }
        val fetched = service.fetchProducts().toBlocking().value().products().orEmpty().sortedBy { it.order() }
        products = fetched
        return fetched
    }

    /** Makes a pagination over a product service. */
    class Factory {
        fun create(service: ProductsService): ProductsPagination = ProductsPagination(service)
    }
}
