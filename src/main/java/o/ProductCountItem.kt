package o

/**
 * The first row of the product catalogue: the space the toolbar covers ([height] in pixels), so
 * the first category shows below it; [divider] draws a line under it.
 */
data class ProductCountItem(val divider: Boolean, val height: Int)
