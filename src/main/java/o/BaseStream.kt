/*
 * Implements Flow by wrapping each collector in kotlinx's internal SafeCollector, built from the
 * collecting coroutine's context, and passing it to the subclass's collectValues; the suppression
 * lets this code reach that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

public abstract class BaseStream<out T> : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectValues(safeCollector)
        } finally {
            // Runs in finally so the wrapper is released even when collectValues throws.
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun collectValues(collector: FlowCollector<T>)
}
