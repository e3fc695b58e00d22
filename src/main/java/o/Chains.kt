package o

import kotlin.sequences.Sequence as LazyChain

open class Chains : ChainsBase() {
    companion object {
        /**
         * Wraps [iterator] into a chain that can be iterated only once.
         */
        @JvmStatic
        fun <T> asChain(iterator: Iterator<T>): LazyChain<T> {
            val chain = object : LazyChain<T> {
                // Every call returns the same iterator, so any further pass shares its already
                // advanced position.
                override fun iterator(): Iterator<T> = iterator
            }
            return chain.constrainOnce()
        }

        /**
         * Creates a chain that starts with [seed] and continues with the results of [nextFunction];
         * the chain is empty when [seed] is null.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> generateChain(seed: T?, nextFunction: (T) -> T?): LazyChain<T> {
            // A non-null seed is captured in a lambda that always yields it, so every start of the
            // chain begins from that seed.
            return if (seed == null) emptySequence<T>() else generateSequence({ seed }, nextFunction)
        }
    }
}
