package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl4_1_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        // Unwraps the loaded value, the JWT login answer, to its login URL; p1 must be a JwtLoginResponse.
        return (p1 as JwtLoginResponse).loginUrl()
    }

    companion object {
        @JvmField
        val getDefaultImpl = ApiCompatApi21Impl4_1_2()
    }
}
