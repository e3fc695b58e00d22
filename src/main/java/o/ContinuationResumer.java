/*
 * Resumes a continuation with the result held by a dispatched task. The task's state is taken once
 * and turned into either a failed Result wrapping its exception or the task's successful value.
 * With withThreadContext false, that result goes straight to the given continuation. With it true,
 * the continuation is treated as a DispatchedContinuation, and the inner continuation it wraps is
 * resumed inside the thread context state saved on that wrapper.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContinuationResumer {
    public static final <T> void resumeIntercepted(DispatchedTask<? super T> task, Continuation<? super T> continuation, boolean withThreadContext) {
        Object obj;
        // The state is taken once, and the same object feeds both the exception check and the
        // success value below.
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable exception = task.getExceptionalResult$kotlinx_coroutines_core(state);
        if (exception != null) {
            Result.Companion companion = Result.Companion;
            Wrap.checkNotNullParameter(exception, "");
            // A failure is wrapped as Result.Failure, so resumeWith receives a Result that carries
            // the exception rather than a plain value.
            obj = new Result.Failure(exception);
        } else {
            Result.Companion companion2 = Result.Companion;
            obj = task.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        Object result = obj;
        if (withThreadContext) {
            Wrap.checkNotNull(continuation);
            // With withThreadContext, continuation must be a DispatchedContinuation, or the cast
            // throws.
            DispatchedContinuation intercepted = (DispatchedContinuation) continuation;
            Continuation delegate = intercepted.continuation;
            Object contextState = intercepted.countOrElement;
            CoroutineContext context = delegate.getContext();
            // The delegate's context state is installed before resuming and put back afterwards,
            // on the normal and the throwing path alike. Restore is skipped only when an
            // UndispatchedCoroutine was recorded and its clearThreadContext() returns false.
            Object previousState = ThreadContextKt.updateThreadContext(context, contextState);
            UndispatchedCoroutine threadState;
            // When the context has no thread elements, updateThreadContext returns the
            // NO_THREAD_ELEMENTS marker, and no undispatched completion is looked up.
            if (previousState != ThreadContextKt.NO_THREAD_ELEMENTS) {
                threadState = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, previousState);
            } else {
                threadState = null;
            }
            try {
                intercepted.continuation.resumeWith(result);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                if (threadState == null || threadState.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, previousState);
                }
                throw th;
            }
            if (threadState == null || threadState.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, previousState);
                return;
            }
        } else {
            // No thread context is installed on this path; the continuation is resumed directly on
            // the current thread.
            continuation.resumeWith(result);
        }
    }
}
