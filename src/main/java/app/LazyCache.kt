package app

/** Keeps one value per key, made by [create] the first time the key is asked for. */
class LazyCache<K, V>(private val create: (K) -> V) {
    private val values = HashMap<K, V>()

    @Synchronized
    operator fun get(key: K): V = values.getOrPut(key) { create(key) }
}
