/*
 * Extracts the gacEnabled flag from a CachedUserInfo argument. The elvis operator turns any null
 * result of the safe-call chain into false.
 */
package o

import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl5 internal constructor() : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        // A null input yields false.
        return (p1 as CachedUserInfo?)?.gacEnabled?:false
    }

    companion object
    {
        @JvmField
        val setDefaultImpl= ApiCompatApi21Impl5()
    }
}
