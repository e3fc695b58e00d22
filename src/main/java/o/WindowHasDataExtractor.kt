/*
 * Reads the window's hasData flag, giving the same result as WindowHasData.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowHasDataExtractor : Lambda<Boolean>(1), (Window<*, *>) -> Boolean {
    override fun invoke(t: Window<*, *>): Boolean = t.hasData
}
