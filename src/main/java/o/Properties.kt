/*
 * A concurrent, string-keyed map of values; put replaces any earlier value for the same key.
 */
package o

import java.util.concurrent.ConcurrentHashMap

data class Properties private constructor(private val data: MutableMap<String, Any>) {

    constructor() : this(ConcurrentHashMap())

    fun <T> put(key: String, value: T) {
        data[key] = value as Any
    }
}
