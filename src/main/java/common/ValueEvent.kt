package common

/**
 * A value that a source emitted, together with the key of the source it came from.
 */
data class ValueEvent<out K, out V>(val key: K, val value: V)
