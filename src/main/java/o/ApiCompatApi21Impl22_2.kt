package o

import kotlin.jvm.internal.Lambda

/** The value branch of the older user lookup's flag (ApiCompatApi21Impl22): the loaded flag itself. */
internal class ApiCompatApi21Impl22_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? = p1 as Boolean

    companion object {
        @JvmField
        val onTransact = ApiCompatApi21Impl22_2()
    }
}
