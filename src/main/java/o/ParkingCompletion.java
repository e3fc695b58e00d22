/*
 * Lets a thread block until this coroutine finishes. blockingGet runs on the blocked thread.
 * Between checks of the job state, it processes events from an optional EventQueueLoop and parks
 * until the next event is due. afterCompletion unparks that thread whenever it runs on some other
 * thread. The loop's use count is raised before waiting and lowered in a finally block. Once the
 * state is final, it is unboxed and either returned or its failure cause thrown.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

final class ParkingCompletion<T> extends CoroutineBase<T> {
    private final Thread blockedThread;

    private final EventQueueLoop timeoutSource;

    public ParkingCompletion(ScopeContext parentContext, Thread blockedThread, EventQueueLoop timeoutSource) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.timeoutSource = timeoutSource;
    }

    @Override
    protected final void afterCompletion(Object obj) {
        // On the blocked thread itself there is nothing to wake, as that thread is the one
        // running.
        if (!Equality.areEqual(Thread.currentThread(), this.blockedThread)) {
            Thread thread = this.blockedThread;
            // The conditional is null when TimeSources.current is null, and then the thread is
            // unparked.
            if ((TimeSources.current != null ? UnitValue.VALUE : null) == null)
                LockSupport.unpark(thread);
        }
    }

    public final T blockingGet() {
        try {
            FailedCompletion failure = null;
            EventQueueLoop loop = this.timeoutSource;
            if (loop != null)
                EventQueueLoop.incrementUseCount(loop, null);
            completed:
            {
                try {
                    // Thread.interrupted() also clears the flag, so an interrupt ends the wait
                    // exactly once.
                    while (!Thread.interrupted()) {
                        EventQueueLoop current = this.timeoutSource;
                        // Processing one event yields the nanoseconds until the next; with no loop
                        // the park is unbounded and only an unpark ends it.
                        long parkNanos = (current != null) ? current.processNextEvent() : Long.MAX_VALUE;
                        AtomicReferenceFieldUpdater stateUpdater = StatefulJob.STATE_UPDATER;
                        while (true) {
                            Object state = stateUpdater.get(this);
                            // A PendingOperation is performed in place and the state re-read until
                            // it settles.
                            if (!(state instanceof PendingOperation)) {
                                if (state instanceof IncompleteState) {
                                    // Still running: wait until the next event is due, then poll again
                                    if ((TimeSources.current != null ? UnitValue.VALUE : null) == null)
                                        LockSupport.parkNanos(this, parkNanos);
                                    break;
                                }
                                // Any state that is neither pending nor incomplete is final, so
                                // waiting stops.
                                break completed;
                            }
                            ((PendingOperation) state).perform(this);
                        }
                    }
                    // On interrupt the coroutine is cancelled with the same exception that is then
                    // thrown.
                    InterruptedException exception = new InterruptedException();
                    cancelWithCause(exception);
                    throw exception;
                } finally {
                    EventQueueLoop current = this.timeoutSource;
                    if (current != null)
                        EventQueueLoop.decrementUseCount(current, null);
                }
            }
            AtomicReferenceFieldUpdater stateUpdater = StatefulJob.STATE_UPDATER;
            while (true) {
                Object state = stateUpdater.get(this);
                if (!(state instanceof PendingOperation)) {
                    Object result = StateBoxes.unbox(state);
                    if (result instanceof FailedCompletion)
                        failure = (FailedCompletion) result;
                    if (failure != null)
                        throw failure.cause;
                    return (T) result;
                }
                ((PendingOperation) state).perform(this);
            }
        } catch (Throwable thrown) {
            // Rethrows checked causes such as InterruptedException unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is erased, so this cast never fails and the original throwable propagates.
        throw (E) thrown;
    }
}
