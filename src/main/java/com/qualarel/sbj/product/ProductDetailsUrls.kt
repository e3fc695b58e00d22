package com.qualarel.sbj.product

import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel

/**
 * The second string is passed through unchanged as the pair's second value.
 */
internal object ProductDetailsUrls : (Pair<String, String>) -> Pair<ProductsWebViewUrlsModel, String> {
    // both model urls are built from the first value
    override fun invoke(urls: Pair<String, String>) = (ProductsWebViewUrlsModel.create(urls.first, urls.first) to urls.second)
}
