package o

/** A page of the home's product carousel: its number (from 0) and how many products a page holds. */
class ProductsPage(@JvmField val index: Int, @JvmField val size: Int)
