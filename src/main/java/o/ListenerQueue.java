/*
 * Queues completion listeners and hands a finished task to each of them; the lock guards both the
 * queue and the draining flag. Listeners run outside the lock, so one listener can enqueue another
 * without deadlock, and the same drain loop picks the new one up.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue<ResultT> {

    private final Object lock = new Object();
    /**
     * Created on the first enqueue; a drain before any enqueue returns at once.
     */
    private Queue<CompletionListener<ResultT>> queue;
    private boolean draining;

    public final void enqueue(CompletionListener<ResultT> targetConfig) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(targetConfig);
        }
    }

    // Hands the result to every queued listener; only one caller drains at a time.
    public final void drain(com.google.android.gms.tasks.Task<ResultT> taskCompletionSource) {
        synchronized (lock) {
            if (queue == null) {
                return;
            }
            if (draining) {
                return;
            }
            // A concurrent drain sees draining set and returns, while the active drainer still
            // reaches listeners added in the meantime.
            draining = true;
        }
        while (true) {
            CompletionListener<ResultT> taskExecutionCompletionListener;
            synchronized (lock) {
                taskExecutionCompletionListener = queue.poll();
                if (taskExecutionCompletionListener == null) {
                    draining = false;
                    return;
                }
            }
            taskExecutionCompletionListener.onComplete(taskCompletionSource);
        }
    }
}
