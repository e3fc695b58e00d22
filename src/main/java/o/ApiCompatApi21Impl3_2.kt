package o

import kotlin.jvm.internal.Lambda

internal class ApiCompatApi21Impl3_2 : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        // The cast requires an rx.Observable; any other input throws ClassCastException.
        return AppCompatPopupWindow.onTransact(p1 as rx.Observable<*>)
    }

    companion object {
        @JvmField
        val getDefaultImpl = ApiCompatApi21Impl3_2()
    }
}
