package app

/** The pay content's text and picture in one language. */
data class LocalizedItem(val title: String?, val imageUrl: String?)
