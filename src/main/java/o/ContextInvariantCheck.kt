// SafeCollector and its collect context are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

internal class ContextInvariantCheck(
    private val collector: SafeCollector<*>,
) : (Int, CoroutineContext.Element) -> Int {

    /**
     * Fold step over the emission context that counts elements matching the collect context;
     * matching job and dispatcher give 2, and any mismatch makes the total negative.
     */
    override fun invoke(prev: Int, currElem: CoroutineContext.Element): Int {
        val key = currElem.key
        val prevKey = collector.collectContext[key]

        val contribution = if (key === Job.Key) {
            val parent = prevKey as Job?
            val strict = currElem as Job
            // Walk up from the emitting job through scoped jobs until the collecting job is reached
            var currParent: Job? = strict
            while (currParent != null) {
                // Only scoped jobs are skipped, so reaching any other job besides the collector's
                // job fails.
                if (currParent === parent || currParent !is ScopeCoroutine<*>) break
                currParent = currParent.parent
            }
            if (currParent !== parent) {
                error(
                    "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $currParent, expected child of $parent.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction " +
                            "please use 'channelFlow' builder instead of 'flow'"
                )
            }
            // The collecting job only counts when there is one
            if (parent != null) 1 else 0
        } else {
            // Any other element that differs from the collect context marks a mismatch
            if (prevKey !== currElem) return Int.MIN_VALUE
            1
        }

        return prev + contribution
    }
}
