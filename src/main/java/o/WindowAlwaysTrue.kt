/*
 * Predicate that accepts every Window, null included, by always returning true.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowAlwaysTrue : Lambda<Boolean>(1), (Window<*, *>?) -> Boolean {
    override fun invoke(from: Window<*, *>?): Boolean = true
}
