package o

import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl5 internal constructor() : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        // A null input or a null gacEnabled both yield false.
        return (p1 as unregisterAvailabilityCallback?)?.gacEnabled?:false
    }

    companion object
    {
        @JvmField
        val setDefaultImpl= ApiCompatApi21Impl5()
    }
}
