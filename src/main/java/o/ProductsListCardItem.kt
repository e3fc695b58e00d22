package o

import rx.Observer

/** Older home item for a list of products. */
data class ProductsListCardItem(
    val products: ArrayList<Product>,
    val itemClicks: Observer<Any>,
    val moreClicks: Observer<Any>
) : HomeItem
