/*
 * Two-argument function that drops the Void argument and returns the Window unchanged, null
 * included.
 */
package o

import kotlin.jvm.internal.Lambda

object VoidWindowSelector : Lambda<Window<*, *>?>(2), (Void?, Window<*, *>?) -> Window<*, *>? {
    override fun invoke(t1: Void?, window: Window<*, *>?): Window<*, *>? = window
}
