package app

/** Makes the state for a key once and hands the same state back for that key afterwards. */
class CardStateFactory<K, V>(private val factory: (K) -> V) {
    private val states = HashMap<K, V>()

    @Synchronized
    fun create(key: K): V = states.getOrPut(key) { factory(key) }
}
