/*
 * A scheduler task that resumes a dispatched coroutine continuation with the state a subclass
 * hands over through takeState(). run() treats delegate() as a DispatchedContinuation and installs
 * that continuation's thread context. It then resumes the continuation with a cancellation
 * failure, the stored exception or the plain value, and restores the context in a finally block.
 * Any throwable that escapes this work goes through handleFatalException to the exception handler
 * of delegate()'s context, wrapped in a CoroutinesInternalError.
 */
package app;

import java.util.concurrent.CancellationException;

import kotlin.Result;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;
import o.NullChecks;

public abstract class CoroutineRunnable<T> extends Task {
    public int mode;

    public CoroutineRunnable(int mode) {
        this.mode = mode;
    }

    public abstract Continuation<T> delegate();

    public void onCancelled(Object state, Throwable cause) {
    }

    /**
     * Returns the cause held by a CompletedExceptionally state and null for any other state, null
     * included. run() takes a non-null result as the signal to resume with failure.
     */
    public Throwable exceptionOf(Object state) {
        CompletedExceptionally completedWithError;
        if (state instanceof CompletedExceptionally) {
            completedWithError = (CompletedExceptionally) state;
        } else {
            completedWithError = null;
        }
        if (completedWithError != null) {
            return completedWithError.cause;
        }
        return null;
    }

    /**
     * Does nothing when both arguments are null. When both are set and differ, the second is
     * attached to the first as suppressed and the first is reported; when only one is set, that
     * one is reported.
     */
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception != null || finallyException != null) {
            if (!(exception == null || finallyException == null)) {
                NullChecks.checkParameter(exception, "");
                NullChecks.checkParameter(finallyException, "");
                if (exception != finallyException) {
                    exception.addSuppressed(finallyException);
                }
            }
            if (exception != null) {
                finallyException = exception;
            }
            String message = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
            NullChecks.checkNotNull(finallyException);
            CoroutineExceptionHandlerKt.handleCoroutineException(delegate().getContext(), new CoroutinesInternalError(message, finallyException));
        }
    }

    /**
     * An unchecked cast: by default the state itself is the result value, and a wrong type only
     * shows up where the caller uses the value.
     */
    public <T> T valueOf(Object state) {
        return (T) state;
    }

    @Override
    public final void run() {
        DebugKt.getASSERTIONS_ENABLED();
        TaskContext taskContext = this.taskContext;
        try {
            Continuation<T> delegate = delegate();
            NullChecks.checkNotNull(delegate);
            // delegate() must be a DispatchedContinuation; any other Continuation raises
            // ClassCastException, which the outer catch reports as fatal.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object threadState = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The returned previous state must be handed back to restoreThreadContext, which the
            // finally block does.
            Object oldState = ThreadContextKt.updateThreadContext(context, threadState);
            UndispatchedCoroutine undispatched;
            // When thread elements were installed, an UndispatchedCoroutine in the completion
            // chain can take over restoring them; updateUndispatchedCompletion returns it, or null
            // if there is none.
            if (oldState != ThreadContextKt.NO_THREAD_ELEMENTS) {
                undispatched = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldState);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext continuationContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = exceptionOf(state);
                Job job;
                // Only modes 1 and 2 look up the job to check for cancellation.
                if (exception == null && (mode == 1 || mode == 2)) {
                    job = (Job) continuationContext.get((CoroutineContext.Key) Job.Key);
                } else {
                    job = null;
                }
                // An inactive job takes precedence over the stored value. onCancelled sees the
                // state, and the continuation resumes with the job's CancellationException, with
                // its stack trace recovered when RECOVER_STACK_TRACES is on.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancelled(state, cause);
                    Result.Companion companion = Result.Companion;
                    Throwable failure;
                    if (DebugKt.getRECOVER_STACK_TRACES()) {
                        failure = StackTraceRecoveryKt.recoverStackTrace(cause, continuation);
                    } else {
                        failure = cause;
                    }
                    NullChecks.checkParameter(failure, "");
                    continuation.resumeWith(new Result.Failure(failure));
                } else if (exception != null) {
                    Result.Companion companion = Result.Companion;
                    NullChecks.checkParameter(exception, "");
                    continuation.resumeWith(new Result.Failure(exception));
                } else {
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(valueOf(state));
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                // The context is restored here unless an UndispatchedCoroutine is present and its
                // clearThreadContext returns false.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldState);
                }
            }
        } catch (Throwable e) {
            // The block mirrors runCatching over Unit, so result is always Unit and only e is
            // reported as the fatal exception.
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                result = Unit.INSTANCE;
            } catch (Throwable inner) {
                Result.Companion companion = Result.Companion;
                NullChecks.checkParameter(inner, "");
                result = new Result.Failure(inner);
            }
            handleFatalException(e, result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            return;
        }
        // Even on normal completion, the exception that the completion result carries, if any, is
        // still passed on, with no primary exception.
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            CoroutineRunnable<T> runnable = this;
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            NullChecks.checkParameter(e, "");
            result = new Result.Failure(e);
        }
        // Because result is Unit on this path, both arguments are null and handleFatalException
        // returns without reporting anything.
        handleFatalException(null, result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
    }

    /**
     * Called once per run(), inside the installed thread context, to obtain the state that decides
     * how the continuation resumes.
     */
    public abstract Object takeState();
}
