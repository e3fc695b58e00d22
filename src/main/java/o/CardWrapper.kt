package o

/**
 * The home feed's [Wrapped] value: a freshly loaded list is wrapped with isCached false
 * (CompanionMapper), the cached copy with true (CacheTransformers).
 */
data class CardWrapper<out T>(override val value: T, override val isCached: Boolean) : Wrapped<T>
