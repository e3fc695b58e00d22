/*
 * Returns the window's hasData flag, as a one-argument Boolean function.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowHasData : Lambda<Boolean>(1), (Window<*, *>) -> Boolean {
    override fun invoke(from: Window<*, *>): Boolean = from.hasData
}
