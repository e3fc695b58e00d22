/*
 * Drops the first, Void argument and passes the second, Window argument through as is.
 */
package o

import kotlin.jvm.internal.Lambda

object VoidWindowSelectorFour : Lambda<Window<*, *>?>(2), (Void?, Window<*, *>?) -> Window<*, *>? {
    override fun invoke(t1: Void?, window: Window<*, *>?): Window<*, *>? = window
}
