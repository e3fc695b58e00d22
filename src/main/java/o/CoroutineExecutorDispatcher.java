package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ConcurrentKt;

/**
 * Runs tasks on a given Executor and supports delays. Equality and hash use the executor's
 * identity.
 */
public final class CoroutineExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    private final Executor executor;

    public CoroutineExecutorDispatcher(Executor executor) {
        this.executor = executor;
        ConcurrentKt.removeFutureOnCancel(executor);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            Executor executor = this.executor;
            Runnable task = null;
            // The hook result is used if non-null; otherwise the runnable is executed unwrapped.
            TaskWrapper hook = DispatchHooks.wrapper;
            if (hook != null) {
                task = hook.wrap();
            }
            if (task == null) {
                task = runnable;
            }
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            // On rejection the context's job is cancelled, but the runnable still runs on the
            // fallback dispatcher, so it is not lost.
            cancelRejectedTask(context, e);
            Dispatchers.getIO().dispatch(context, runnable);
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ScheduledFuture<?> scheduleOnExecutor;
        Executor executor = this.executor;
        // Only a ScheduledExecutorService can schedule delays itself; any other executor uses the
        // default delay below.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            scheduleOnExecutor = scheduleOnExecutor(scheduledExecutorService, new WidgetCallbackRunnable(this, continuation), continuation.getContext(), timeMillis);
        } else {
            scheduleOnExecutor = null;
        }
        ScheduledFuture<?> scheduledFuture = scheduleOnExecutor;
        if (scheduledFuture != null) {
            // Cancelling the continuation cancels the scheduled future, so the resume does not
            // fire.
            continuation.invokeOnCancellation(new CancelFutureOnCancel(scheduledFuture));
        } else {
            // Reached for a non-scheduling executor or a rejected schedule; the resume still
            // happens, via the default delay.
            DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    private static final ScheduledFuture<?> scheduleOnExecutor(ScheduledExecutorService scheduledExecutorService, Runnable runnable, CoroutineContext context, long timeMillis) {
        try {
            return scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            cancelRejectedTask(context, e);
            // A null return tells scheduleResume to fall back to the default delay.
            return null;
        }
    }

    private static final void cancelRejectedTask(CoroutineContext context, RejectedExecutionException rejectedExecutionException) {
        CancellationException cancellationException = new CancellationException("The task was rejected");
        cancellationException.initCause(rejectedExecutionException);
        // Without a job in the context, the rejection only leads to the fallback; nothing is
        // cancelled.
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down; any other executor is left untouched.
        if (!(executor instanceof ExecutorService)) {
            executor = null;
        }
        ExecutorService executorService = (ExecutorService) executor;
        if (executorService != null) {
            // shutdown() does not wait: queued tasks still run, and new ones are rejected.
            executorService.shutdown();
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the same executor instance.
        return (obj instanceof CoroutineExecutorDispatcher) && ((CoroutineExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash, to match the identity comparison in equals.
        return System.identityHashCode(this.executor);
    }
}
