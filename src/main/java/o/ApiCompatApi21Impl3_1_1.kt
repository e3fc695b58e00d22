/*
 * Ignores the Throwable it is given and returns the URL captured at construction.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl3_1_1(val url: String) : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): String {
        val e = p1 as Throwable
        return url
    }

}
