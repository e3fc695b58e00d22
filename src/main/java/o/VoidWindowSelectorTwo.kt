/*
 * Two-argument function returning its Window argument unchanged, while the Void argument goes
 * unused.
 */
package o

import kotlin.jvm.internal.Lambda

object VoidWindowSelectorTwo : Lambda<Window<*, *>?>(2), (Void?, Window<*, *>?) -> Window<*, *>? {
    override fun invoke(t1: Void?, window: Window<*, *>?): Window<*, *>? = window
}
