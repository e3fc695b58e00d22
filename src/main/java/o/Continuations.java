/*
 * Resumes a coroutine continuation with a result by dispatching it, queueing it on the thread's
 * event loop, or running it inline. A DispatchedContinuation whose dispatcher wants a dispatch has
 * its state stored and is handed to that dispatcher. If the thread's event loop is already inside
 * such a resume, the task goes to the loop's unconfined queue. Otherwise it runs at once while the
 * loop's use count is raised, and then the queued tasks are drained. Any other continuation is
 * resumed directly.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class Continuations {
    private static final Marker UNDEFINED = new Marker("UNDEFINED");
    public static final Marker REUSABLE_CLAIMED = new Marker("REUSABLE_CLAIMED");

    public static final Marker getUNDEFINED() {
        return UNDEFINED;
    }

    public static void resume(Continuation continuation, Object value) {
        resume(continuation, value, null);
    }

    public static final <T> void resume(Continuation<? super T> continuation, Object value,
            Callback<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // The value and the optional cancellation callback are packed into one state object,
            // which is stored on the continuation whenever it is run later instead of now.
            Object state = CompletionStateKt.toState(value, onCancellation);
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), (Runnable) continuation);
                return;
            }
            CoroutineProbes.install();
            ThreadLocalEventLoop threadLocalEventLoop = ThreadLocalEventLoop.INSTANCE;
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // the event loop is already in use: queue the task instead of resuming directly
            boolean loopInUse = eventLoop.useCount >= 4294967296L;
            boolean resumed = false;
            if (loopInUse) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                DispatchedTask dispatchedTask = (DispatchedTask) continuation;
                TaskQueue unconfinedQueue = eventLoop.unconfinedQueue;
                // The unconfined queue is created lazily on first use and kept on the event loop
                // for later nested resumes.
                if (unconfinedQueue == null) {
                    unconfinedQueue = new TaskQueue<>();
                    eventLoop.unconfinedQueue = unconfinedQueue;
                }
                unconfinedQueue.addLast(dispatchedTask);
                return;
            }
            DispatchedTask dispatchedTask2 = (DispatchedTask) continuation;
            // Adding the same step that the check above tests for marks this thread as inside an
            // inline resume. Nested resumes made during the block then queue instead of growing
            // the stack, and the decrement in the finally block clears the mark.
            eventLoop.useCount += 4294967296L;
            try {
                Job job = (Job) dispatchedContinuation.getContext().get((CoroutineContext.Key) Job.Key);
                // If the context's Job is no longer active, the continuation is resumed with a
                // failure carrying the job's cancellation exception rather than with the value.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    Throwable throwable = cancellationException;
                    if (state instanceof CompletedExceptionally) {
                        ((CompletedExceptionally) state).handler.invoke(throwable);
                    }
                    Continuation cancelled = (Continuation) continuation;
                    Result.onTransact companion = Result.getDefaultImpl;
                    StackTraceRecovery.recover(cancellationException, "");
                    cancelled.resumeWith(Result.onTransact(new Result.Failure(cancellationException)));
                    resumed = true;
                }
                if (!resumed) {
                    Continuation delegate = dispatchedContinuation.delegate;
                    Object countOrElement = dispatchedContinuation.countOrElement;
                    CoroutineContext context = delegate.getContext();
                    // Thread context elements are installed for the delegate's run. They are
                    // restored afterwards unless an undispatched coroutine took over that
                    // restoring and reports it should not happen here.
                    Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                    UndispatchedCoroutine undispatched = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? UndispatchedCoroutineKt.updateUndispatchedCompletion(delegate, context, oldValue) : null;
                    try {
                        dispatchedContinuation.delegate.resumeWith(value);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    }
                }
                // Drains the tasks that nested resumes queued while this one ran, until the loop
                // reports none left.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th) {
                // Any throwable from the inline run or the drain goes to the task's fatal handler
                // instead of escaping to the caller.
                dispatchedTask2.handleFatalException(th, null);
            } finally {
                eventLoop.decrementUseCount(true);
            }
        } else {
            continuation.resumeWith(value);
        }
    }
}
