package o

import rx.Observer

/**
 * A category row of the product catalogue: its title, the page it opens ([url]), its picture, and
 * whether it is the seasonal one (drawn larger). A click sends (url, title) to [clickListener].
 */
data class ProductItem(
        val title: String,
        val url: String,
        val imageUrl: String,
        val isSeasonal: Boolean,
        val clickListener: Observer<Pair<String, String>>
)
