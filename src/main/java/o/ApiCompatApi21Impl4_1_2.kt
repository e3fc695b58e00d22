package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl4_1_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        // Unwraps the loaded value; p1 must be a getTargetSize.
        return (p1 as getTargetSize).getDefaultImpl()
    }

    companion object {
        @JvmField
        val getDefaultImpl = ApiCompatApi21Impl4_1_2()
    }
}
