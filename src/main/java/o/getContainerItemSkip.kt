package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The number of a coroutine in debug mode (kotlinx-coroutines' coroutine id), which o.getBaselineDistance adds to a
 * new coroutine's context.
 */
class getContainerItemSkip(val id: Long) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<getContainerItemSkip>

    override fun toString(): String = "CoroutineId($id)"
}
