package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a given Executor and supports delays. Equality and hash use the executor's
 * identity.
 */
public final class CoroutineExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
    private final Executor executor;

    public CoroutineExecutorDispatcher(Executor executor) {
        this.executor = executor;
        ExecutorHelpers.setUp(executor);
    }

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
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
            FallbackDispatcher.get().dispatch(context, runnable);
        }
    }

    @Override
    public final void scheduleResume(long timeMillis, ResumableContinuation<? super UnitValue> continuation) {
        ScheduledFuture<?> scheduleOnExecutor;
        Executor executor = this.executor;
        // Only a ScheduledExecutorService can schedule delays itself; any other executor uses the
        // default delay below.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            scheduleOnExecutor = scheduleOnExecutor(scheduledExecutorService, new ResumeRunnable(this, continuation), continuation.getContext(), timeMillis);
        } else {
            scheduleOnExecutor = null;
        }
        ScheduledFuture<?> scheduledFuture = scheduleOnExecutor;
        if (scheduledFuture != null) {
            // Cancelling the continuation cancels the scheduled future, so the resume does not
            // fire.
            continuation.onCancellation((UnaryFunction) new CancelFutureHandler(scheduledFuture));
        } else {
            // Reached for a non-scheduling executor or a rejected schedule; the resume still
            // happens, via the default delay.
            DelayDefaults.defaultDelay.scheduleResume(timeMillis, continuation);
        }
    }

    private static final ScheduledFuture<?> scheduleOnExecutor(ScheduledExecutorService scheduledExecutorService, Runnable runnable, TaskContext context, long timeMillis) {
        try {
            return scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            cancelRejectedTask(context, e);
            // A null return tells scheduleResume to fall back to the default delay.
            return null;
        }
    }

    private static final void cancelRejectedTask(TaskContext context, RejectedExecutionException rejectedExecutionException) {
        CancellationException cancellationException = new CancellationException("The task was rejected");
        cancellationException.initCause(rejectedExecutionException);
        // Without a job in the context, the rejection only leads to the fallback; nothing is
        // cancelled.
        CancellableJob job = (CancellableJob) context.get((TaskContext.Key) CancellableJob.KEY);
        if (job != null) {
            job.cancel(cancellationException);
        }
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
