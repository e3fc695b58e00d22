/*
 * Ignores the Window passed in and returns the owner's currentState(), which is read again on each
 * call.
 */
package o

import kotlin.jvm.internal.Lambda

class WindowBasedStateGetter(private val owner: ColumnStringHolder) : Lambda<Any?>(1), (Window<*, *>?) -> Any? {
    override fun invoke(t: Window<*, *>?): Any? = owner.currentState()
}
