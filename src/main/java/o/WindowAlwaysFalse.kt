/*
 * Predicate that rejects every Window, null included, by always returning false.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowAlwaysFalse : Lambda<Boolean>(1), (Window<*, *>?) -> Boolean {
    override fun invoke(from: Window<*, *>?): Boolean = false
}
