/*
 * Implements a coroutine CompletableDeferred on top of JobSupport. complete and
 * completeExceptionally both drive the job to its final state, getCompleted reads that state back,
 * and await and onAwait suspend until it is reached. The job starts active, because the
 * constructor passes true to super, and is attached to the given parent through initParentJob.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public final class CompletableDeferredImpl<T> extends JobSupport implements CompletableDeferred<T> {
    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public final T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final Object await(Continuation<? super T> continuation) {
        // awaitInternal returns either the finished value or the suspension marker, and both go
        // straight back to the coroutine machinery unchanged.
        Object result = awaitInternal((Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result;
    }

    @Override
    public final boolean complete(T t) {
        // Returns false when the deferred has already been completed, so a later complete call
        // leaves the first result in place.
        return makeCompleting$kotlinx_coroutines_core(t);
    }

    /**
     * A failure is wrapped in CompletedExceptionally so values and exceptions share one makeCompleting path.
     */
    @Override
    public final boolean completeExceptionally(Throwable th) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(th, false));
    }

    public CompletableDeferredImpl(Job parent) {
        super(true);
        initParentJob(parent);
    }

    /**
     * Selecting on this deferred waits for its value, as awaiting does.
     */
    @Override
    public final SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }
}
