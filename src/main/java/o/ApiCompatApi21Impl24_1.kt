/*
 * Yields true exactly when its argument is a NotYetLoadedException instance. Null and every other
 * value, other errors included, give false.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl24_1 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        return p1 is NotYetLoadedException
    }

    companion object
    {
        @JvmField
        val getDefaultImpl= ApiCompatApi21Impl24_1()
    }
}
