package o

import kotlin.coroutines.CoroutineContext

/**
 * A context element that a child coroutine gets its own copy of (kotlinx-coroutines' copyable thread context
 * element, as o.getBaselineDistance merges contexts): [asBinder] gives the copy for a child, [asInterface] the
 * element that merges in the one of the same key that the child's context brings.
 */
interface getAnchor : CoroutineContext.Element {
    fun asBinder(): CoroutineContext

    fun asInterface(overwritingElement: CoroutineContext.Element): CoroutineContext
}
