package o

import common.Either
import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl3_1 internal constructor(val url: String) : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        val shadowPadding = p1 as Either<Any?, Any?>
        // Built per call so it captures this instance's url, while the value branch is a shared
        // instance.
        val onError: getVerticalChainStyle = ApiCompatApi21Impl3_1_1(url)
        val onValue: getVerticalChainStyle = ApiCompatApi21Impl3_1_2.setDefaultImpl
        // On error the original url is used instead of the loaded value
        return shadowPadding.fold(
            { o2 -> onError.invoke(o2) as String },
            { o2 -> onValue.invoke(o2) as String }
        )
    }
}
