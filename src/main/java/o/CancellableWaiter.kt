package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The continuation of a suspended collector (kotlinx-coroutines' CancellableContinuationImpl in its
 * cancellable resume mode, the only one used): the first resume wins, and a cancellation of the
 * collector's job resumes it with the job's cancellation. [result] returns the value when it was
 * resumed before, else suspends.
 */
class CancellableWaiter<in T>(private val delegate: Continuation<T>, @Suppress("UNUSED_PARAMETER") resumeMode: Int) : Continuation<T> {
    private val decision = AtomicInteger(UNDECIDED)
    private val resumed = AtomicInteger(0)
    @Volatile
    private var outcome: kotlin.Result<T>? = null
    @Volatile
    private var cancellation: DisposableHandle? = null

    override val context: CoroutineContext get() = delegate.context

    @OptIn(InternalCoroutinesApi::class)
    fun prepareCancellation() {
        val job = context[Job] ?: return
        cancellation = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            resumeWith(kotlin.Result.failure(cause as? CancellationException ?: job.getCancellationException()))
        }
    }

    override fun resumeWith(result: kotlin.Result<T>) {
        if (!resumed.compareAndSet(0, 1)) return
        outcome = result
        cancellation?.dispose()
        // Resumed before the collector suspended: result() hands the value over directly.
        if (decision.compareAndSet(UNDECIDED, RESUMED)) return
        delegate.resumeWith(result)
    }

    fun result(): Any? {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        return outcome!!.getOrThrow()
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}
