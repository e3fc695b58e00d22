package o

/** The link of a titled link click: the pair's first value (the second is its title). */
object LinkFromPair {
    fun invoke(titledUrl: Pair<String, String>): String = titledUrl.first
}
