package common

/** The pair of two values the code of this package names Pair: Kotlin's own. */
typealias Pair<A, B> = kotlin.Pair<A, B>
