package common

/**
 * Two values carried together, as combiners of two streams give them on.
 */
data class ValuePair<out A, out B>(val first: A, val second: B) {
    companion object {
        @JvmStatic
        fun <A, B> of(first: A, second: B): ValuePair<A, B> = ValuePair(first, second)
    }
}
