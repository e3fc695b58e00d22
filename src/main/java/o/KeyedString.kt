package o

/**
 * A text together with the key of the choice it belongs to (o.KeyedStringCombiner).
 */
data class KeyedString(val key: String, val value: String)
