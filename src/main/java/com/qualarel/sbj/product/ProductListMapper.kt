/*
 * Turns a list of product categories plus a count into one display list delivered by an
 * Observable. Each product is mapped in order to a ProductItem whose title comes from
 * resourcesProvider and whose page url, image url and seasonal flag are chosen by three when
 * blocks. The mapped items are gathered with toList and placed after a ProductCountItem built from
 * the pair's Int. A product that no branch matches throws IllegalStateException inside map, which
 * the Observable reports through onError instead of emitting a partial list.
 */
package com.qualarel.sbj.product

import com.qualarel.sbj.product.ProductsPresenter.Product.*
import java.util.Collections
import o.ProductCountItem
import o.ProductItem
import rx.Observable

internal class ProductListMapper(private val resourcesProvider: ProductsPresenter.ProductUrlProvider,
                        private val presenter: ProductsPresenter)
    : (Pair<List<ProductsPresenter.Product>, Int>) -> rx.Observable<List<Any>> {
    /**
     * Observable.from emits in list order and toList emits once, so the result is a single list.
     * For example, ([TEA, COFFEE_BEANS], 3) gives [ProductCountItem(false, 3), TEA item,
     * COFFEE_BEANS item], and an empty list gives only the count item.
     */
    override fun invoke(bothParams: Pair<List<ProductsPresenter.Product>, Int>): rx.Observable<List<Any>> {
        val products = bothParams.first
        return Observable.from(products)
                .map { product ->
                    val title = this.resourcesProvider.getTitle(product)
                    // Because map is lazy, this call runs once per product on each subscription,
                    // not when invoke is called.
                    trackProduct(presenter)
                    // The three when blocks list the same products. A new product needs a branch
                    // in each of them, or mapping it throws.
                    val url = when (product) {
                        SEASONAL_RECOMMENDATIONS -> "https://product.coffee-shop.example/new/lineup/"
                        COFFEE_BEANS -> "https://product.coffee-shop.example/beans/"
                        COFFEE_EQUIPMENT -> "https://product.coffee-shop.example/brewing/"
                        BEVERAGE_MENU -> "https://product.coffee-shop.example/beverage/"
                        FOOD_MENU -> "https://product.coffee-shop.example/food/"
                        TEA -> "https://product.coffee-shop.example/tealeaf/"
                        TUMBLER_COLLECTIBLES -> "https://product.coffee-shop.example/goods/"
                        else -> throw IllegalStateException("Unknown product type $product")
                    }
                    val imageUrl = when (product) {
                        SEASONAL_RECOMMENDATIONS -> "https://www.coffee-shop.example/images/app/new.jpg"
                        COFFEE_BEANS -> "https://www.coffee-shop.example/images/app/beans.jpg"
                        COFFEE_EQUIPMENT -> "https://www.coffee-shop.example/images/app/brewing.jpg"
                        BEVERAGE_MENU -> "https://www.coffee-shop.example/images/app/beverage.jpg"
                        FOOD_MENU -> "https://www.coffee-shop.example/images/app/food.jpg"
                        TEA -> "https://www.coffee-shop.example/images/app/tealeaf.jpg"
                        TUMBLER_COLLECTIBLES -> "https://www.coffee-shop.example/images/app/goods.jpg"
                        else -> throw IllegalStateException("Unknown product type $product")
                    }
                    // Only SEASONAL_RECOMMENDATIONS is flagged true.
                    val isSeasonal = when (product) {
                        SEASONAL_RECOMMENDATIONS -> true
                        COFFEE_BEANS,
                        COFFEE_EQUIPMENT,
                        BEVERAGE_MENU,
                        FOOD_MENU,
                        TEA,
                        TUMBLER_COLLECTIBLES -> false
                        else -> throw IllegalStateException("Unknown product type $product")
                    }
                    ProductItem(
                        title,
                        url,
                        imageUrl,
                        isSeasonal,
                        getClickListener(presenter)
                    )
                }
                .toList()
                .map { products ->
                    // the count header goes first, followed by the product items
                    val items = ArrayList<Any>(products.size + 1)
                    items.add(ProductCountItem(false, bothParams.second))
                    items.addAll(products)
                    // Subscribers get a read-only view, so any add or remove on it throws
                    // UnsupportedOperationException.
                    Collections.unmodifiableList(items)
                }
    }
}
