package o

import kotlin.jvm.internal.Lambda

/** The error branch of the older user lookup's flag (ApiCompatApi21Impl22): any error reads as false. */
internal class ApiCompatApi21Impl22_1 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        p1 as Throwable
        return false
    }

    companion object {
        @JvmField
        val asBinder = ApiCompatApi21Impl22_1()
    }
}
