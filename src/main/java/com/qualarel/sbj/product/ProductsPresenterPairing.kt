package com.qualarel.sbj.product

/**
 * Combines a product list and an Int count into the Pair that ProductListMapper takes as input.
 */
internal object ProductsPresenterPairing : (List<ProductsPresenter.Product>, Int) -> Pair<List<ProductsPresenter.Product>, Int> {
    override fun invoke(products: List<ProductsPresenter.Product>, favoritesCount: Int): Pair<List<ProductsPresenter.Product>, Int> =
            products to favoritesCount
}
