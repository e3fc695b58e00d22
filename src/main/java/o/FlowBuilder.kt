@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.flow.internal.SafeCollector

class FlowBuilder<T>(
    private val collector: FlowCollector<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    // Runs the action on a safe wrapper of the collector, then lets a nested builder run its own.
    suspend fun runAction() {
        val safeCollector = SafeCollector(collector, kotlin.coroutines.coroutineContext)
        try {
            action.invoke(safeCollector)
        } finally {
            // Runs in finally so the wrapper is released even when the action throws.
            safeCollector.releaseIntercepted()
        }
        // Reached only after this action completes normally, so the nested action always runs
        // second.
        if (collector is FlowBuilder<*>) collector.runAction()
    }

    /**
     * Forwards directly, bypassing the safe wrapper.
     */
    override suspend fun emit(value: T) = collector.emit(value)
}
