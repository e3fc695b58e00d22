package o

/** The products of the home list's product carousel rows, as a products list response. */
class HomeItemsConverter {
    fun convert(items: List<HomeItem>): HomeProductsListResponse =
            HomeProductList(items.filterIsInstance<HomeProductsItem>().flatMap { it.products }.filterIsInstance<HomeProduct>())
}
