package common

/**
 * One choice of a product's option rows on the product detail screen: a temperature (hot or iced)
 * or a size. [id] is the toggle id shown to the toggle row (non-zero), [code] the value the SKUs
 * carry ("HOT", "Tall", ...), [title] the text shown and [index] the position in its row.
 */
data class ProductOption(
    val id: Int,
    val code: String,
    val title: String,
    val index: Int
)
