package o

import kotlin.coroutines.CoroutineContext

/**
 * Marks the context of a coroutine that is started undispatched (kotlinx-coroutines' undispatched marker), whose key
 * o.getBaselineDistance looks for.
 */
object setFinalBaseline : CoroutineContext.Element, CoroutineContext.Key<setFinalBaseline> {
    override val key: CoroutineContext.Key<*> get() = this

    /** The key the marker is stored under. */
    @JvmStatic
    val setDefaultImpl: CoroutineContext.Key<setFinalBaseline> get() = this
}
