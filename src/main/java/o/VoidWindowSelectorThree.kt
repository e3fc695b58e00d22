/*
 * Discards the Void argument and returns the given Window unchanged, including when it is null.
 */
package o

import kotlin.jvm.internal.Lambda

object VoidWindowSelectorThree : Lambda<Window<*, *>?>(2), (Void?, Window<*, *>?) -> Window<*, *>? {
    override fun invoke(t1: Void?, window: Window<*, *>?): Window<*, *>? = window
}
