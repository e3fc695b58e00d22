package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * A coroutine started undispatched in the caller's frame (kotlinx-coroutines' undispatched coroutine), as
 * o.getBaselineDistance finds it among the caller frames: it keeps the context and value to restore on its thread.
 */
abstract class setFinalHorizontal<T> : CoroutineStackFrame {
    /** Set once a context and value are stored in [getDefaultImpl]. */
    @Volatile
    var threadLocalIsSet = false

    /** The context and the thread-context value to restore when the coroutine resumes. */
    val getDefaultImpl = ThreadLocal<Pair<CoroutineContext, Any?>>()
}
