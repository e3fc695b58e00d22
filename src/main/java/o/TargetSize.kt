package o

/**
 * Where the products screen's "discover your favourites" link leads (its page's [url]).
 */
data class TargetSize(val url: String)
