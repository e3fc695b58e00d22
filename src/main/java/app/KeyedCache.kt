package app

/** One value per key, made by [factory] (ShortcutService's items). */
class KeyedCache<K, V>(private val factory: (K) -> V)
